/*
 * Opens the contrast panel for the selected cell. It selects the cell, refreshes the static edited
 * bitmap from the resource bitmap, clicks the OK button of any visible blur, contrast, sharpen or
 * blend panel and closes an open effect selector. It then marks the sub-menu open with long-click
 * enabled and slides the contrast seek bar in while hiding the other three panels. Last, it
 * disposes any filter bar still present.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;
import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollage_newActivity$13 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$13(TemplateCollage_newActivity TemplateCollage_newActivity) {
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
        // A contrast bar already on screen also gets its OK click here, before the bar is shown
        // again below.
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
        // Starts 50 pixels below and slides up into place over 300 ms; the animation is started on
        // the seek bar just before it is made visible.
        TranslateAnimation slide_up = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        slide_up.setDuration(300);
        TemplateCollage_newActivity.contrast_seekbar.startAnimation(slide_up);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        // A filter bar left after the effect selector was closed is disposed, detached and
        // cleared, so only the contrast panel remains open.
        if (TemplateCollage_newActivity.tlView.filter_bottom_bar != null) {
            TemplateCollage_newActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateCollage_newActivity.tlView.filter_bottom_bar);
            TemplateCollage_newActivity.tlView.filter_bottom_bar = null;
        }
    }
}
