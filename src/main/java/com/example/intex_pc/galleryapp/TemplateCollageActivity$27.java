/*
 * Click handler that backs out of an edit. It puts TemplateView.mResourceBmp back into the
 * selected picture with setPictureImageBitmapNoReset and brings back the main bottom bar, the
 * swipe layout and long-click on the selected view. It then hides the blend strip and the
 * contrast, blur and sharpness bars.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$27 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$27(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TemplateCollageActivity.isOpen = false;
        TemplateCollageActivity.tlView.setPictureImageBitmapNoReset(TemplateView.mResourceBmp);
        TemplateCollageActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        // This is the same teardown as the commit handler: dispose the bar, detach it through
        // filterListener, then null the static field so later clicks skip this block.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
