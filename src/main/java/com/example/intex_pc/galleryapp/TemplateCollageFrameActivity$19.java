/*
 * Confirms an edit on the selected collage picture. It swaps editedBitmap into the shared source
 * list and takes the selected bitmap as the new base. It then returns to the main bottom bar with
 * every edit panel hidden and any filter bar disposed.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$19 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$19(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.isOpen = false;
        // Entries are matched by reference, not equals, so only the very object getSelBitmap
        // returns is replaced; if no entry matches, the list is left as it was.
        for (int i = 0; i < TemplateCollageFrameActivity.mSrcBitmaps.size(); i++) {
            if (TemplateCollageFrameActivity.mSrcBitmaps.get(i) == TemplateCollageFrameActivity.tlView.getSelBitmap()) {
                TemplateCollageFrameActivity.mSrcBitmaps.set(i, TemplateViewFrame.editedBitmap);
            }
        }
        TemplateViewFrame.mResourceBmp = TemplateCollageFrameActivity.tlView.getSelBitmap();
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
