/*
 * Discards the current edit by calling setPictureImageBitmapNoReset with
 * TemplateView.mResourceBmp, clears isOpen and brings back the standard bottom bars. Blend,
 * contrast, blur and sharpness panels are all hidden.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$23 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$23(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollageActivity.isOpen = false;
        // mSrcBitmaps and mResourceBmp stay as they are, so only the displayed picture reverts.
        TemplateCollageActivity.tlView.setPictureImageBitmapNoReset(TemplateView.mResourceBmp);
        TemplateCollageActivity.bottomSubFunctions.setVisibility(TemplateCollageActivity.swipeLayout.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(TemplateCollageActivity.swipeLayout.VISIBLE);
        TemplateCollageActivity.blend_scrollView.setVisibility(TemplateCollageActivity.blend_scrollView.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(TemplateCollageActivity.contrast_seekbar.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(TemplateCollageActivity.blur_seekbar.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(TemplateCollageActivity.sharpness_seekbar.GONE);
        // The filter bar is disposed, unregistered from tlView.filterListener, then nulled, in
        // that order, so removeFilterBar still receives the reference.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
