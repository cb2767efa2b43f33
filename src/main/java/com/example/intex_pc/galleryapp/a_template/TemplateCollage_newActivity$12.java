/*
 * Applies the template view's doReversal with 180 degrees to the current cell. Before that, it
 * selects the cell, refreshes the static edited bitmap as a mutable copy of the resource bitmap,
 * and clicks the OK button of any visible blur, contrast, sharpen or blend panel. It also closes
 * an open effect selector and hides all four adjustment panels. Unlike the open and close
 * handlers, it leaves the open flag and the bottom bars as they are.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;
import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollage_newActivity$12 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$12(TemplateCollage_newActivity TemplateCollage_newActivity) {
        this.activity = TemplateCollage_newActivity;
    }

    public void onClick(View view) {
        TemplateCollage_newActivity.tlView.CustomeClick(Constant.selected);
        TemplateView_new.editedBitmap = null;
        TemplateView_new.editedBitmap = TemplateView_new.mResourceBmp.copy(TemplateCollage_newActivity.tlView.mResourceBmp.getConfig(), true);
        if (TemplateCollage_newActivity.blur_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (TemplateCollage_newActivity.contrast_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (TemplateCollage_newActivity.sharpness_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (TemplateCollage_newActivity.blend_scrollView.isShown()) {
            TemplateCollage_newActivity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateCollage_newActivity.tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFiltertemplate.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        // The reversal runs only after the visible panels' OK handlers have run and the panels are
        // hidden.
        TemplateCollage_newActivity.tlView.doReversal(180.0f);
        // A filter bar that survives closing the effect selector is disposed, detached and
        // cleared.
        if (TemplateCollage_newActivity.tlView.filter_bottom_bar != null) {
            TemplateCollage_newActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateCollage_newActivity.tlView.filter_bottom_bar);
            TemplateCollage_newActivity.tlView.filter_bottom_bar = null;
        }
    }
}
