/*
 * Handles a click that applies the currently selected option to the template view, then rotates it
 * by 90 degrees. It first resets the view's edited bitmap to a mutable copy of the shared resource
 * bitmap. It then confirms any adjustment panel still on screen by clicking that panel's OK
 * button, and closes an open filter effect. Only after that are the panels hidden, the view
 * rotated, and any filter bar torn down.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;
import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollage_newActivity$9 implements OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$9(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.tlView.CustomeClick(Constant.selected);
        this.activity.tlView.editedBitmap = null;
        TemplateView_new tlView = this.activity.tlView;
        // Passing true to copy makes the bitmap mutable, in the resource bitmap's own config, so
        // later edits never touch the shared source.
        tlView.editedBitmap = TemplateView_new.mResourceBmp.copy(this.activity.tlView.mResourceBmp.getConfig(), true);
        // performClick runs the OK listener at once, so each visible panel's change is committed
        // here, before the hide calls below.
        if (this.activity.blur_seekbar.isShown()) {
            this.activity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (this.activity.contrast_seekbar.isShown()) {
            this.activity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (this.activity.sharpness_seekbar.isShown()) {
            this.activity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (this.activity.blend_scrollView.isShown()) {
            this.activity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (this.activity.tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFiltertemplate.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        // This hides the panels whether or not they were shown.
        this.activity.blend_scrollView.setVisibility(View.GONE);
        this.activity.contrast_seekbar.setVisibility(View.GONE);
        this.activity.blur_seekbar.setVisibility(View.GONE);
        this.activity.sharpness_seekbar.setVisibility(View.GONE);
        this.activity.tlView.doRotation(90.0f);
        // The bar is disposed only after rotating. Clearing the field makes a later click skip
        // both filter-bar branches.
        if (this.activity.tlView.filter_bottom_bar != null) {
            this.activity.tlView.filter_bottom_bar.dispose();
            this.activity.tlView.filterListener.removeFilterBar(this.activity.tlView.filter_bottom_bar);
            this.activity.tlView.filter_bottom_bar = null;
        }
    }
}
