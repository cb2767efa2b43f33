/*
 * Throws away the pending edit by redisplaying the unedited base bitmap without a reset. It then
 * brings the main bottom bar and long-click back, hides every edit panel and disposes a leftover
 * filter bar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$24 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$24(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.isOpen = false;
        // Neither mSrcBitmaps nor editedBitmap changes, so the source list keeps its pre-edit
        // bitmap.
        TemplateCollageFrameActivity.tlView.setPictureImageBitmapNoReset(TemplateViewFrame.mResourceBmp);
        this.activity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.m_vSel.setlongclickEnable(true);
        this.activity.swipeLayout.setVisibility(View.VISIBLE);
        this.activity.blend_scrollView.setVisibility(View.GONE);
        this.activity.contrast_seekbar.setVisibility(View.GONE);
        this.activity.blur_seekbar.setVisibility(View.GONE);
        this.activity.sharpness_seekbar.setVisibility(View.GONE);
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
