/*
 * Opens the editing sub-menu for the selected cell and toggles the filter bar. It first selects
 * the cell through CustomeClick and refreshes the static edited bitmap from the resource bitmap.
 * It then clicks the OK button of any visible blur, contrast, sharpen or blend panel and closes an
 * open effect selector. Next it marks the menu open, shows the sub-function bar and swipe layout,
 * enables long-click on the selector and hides all four adjustment panels. When a filter listener
 * exists, a missing filter bar is created and slid in, and an existing one is removed.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.LibCollageFilterBarViewTemplate;
import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;
import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollage_newActivity$10 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$10(TemplateCollage_newActivity TemplateCollage_newActivity) {
        this.activity = TemplateCollage_newActivity;
    }

    public void onClick(View view) {
        TemplateCollage_newActivity.tlView.CustomeClick(Constant.selected);
        TemplateView_new.editedBitmap = null;
        // copy with true yields a mutable bitmap, so later edits change this copy rather than the
        // resource bitmap.
        TemplateView_new.editedBitmap = TemplateView_new.mResourceBmp.copy(TemplateCollage_newActivity.tlView.mResourceBmp.getConfig(), true);
        // isShown is true only when the panel and all its ancestors are visible, so only a panel
        // actually on screen has its OK handler run.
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
        TemplateCollage_newActivity.isOpen = true;
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.tlView.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        // Moves the view from 50 pixels below its place up into it over 300 ms.
        TranslateAnimation slide_up = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        slide_up.setDuration(300);
        // Without a filter listener the bar cannot be added or removed, so the method stops after
        // the panel changes.
        if (TemplateCollage_newActivity.tlView.filterListener == null) {
            return;
        }
        if (TemplateCollage_newActivity.tlView.filter_bottom_bar == null) {
            TemplateCollage_newActivity.tlView.filter_bottom_bar = new LibCollageFilterBarViewTemplate(TemplateCollage_newActivity.tlView.mContext, TemplateView_new.mResourceBmp);
            TemplateCollage_newActivity.tlView.filterListener.addFilterBar(TemplateCollage_newActivity.tlView.filter_bottom_bar);
            TemplateCollage_newActivity.tlView.filter_bottom_bar.startAnimation(slide_up);
            return;
        }
        // A bar that still exists here is torn down, which makes this click a toggle: the bar is
        // disposed, detached through the listener and cleared, and the template bottom bar is
        // hidden.
        TemplateCollage_newActivity.tlView.filter_bottom_bar.dispose();
        TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateCollage_newActivity.tlView.filter_bottom_bar);
        TemplateCollage_newActivity.tlView.filter_bottom_bar = null;
        TemplateCollage_newActivity.viewTemplateBottomBar1.setVisibility(View.GONE);
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.tlView.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
    }
}
