/*
 * Commits editedBitmap for the selected picture without changing which panels are shown: matching
 * source-list entries are replaced, editedBitmap becomes the new base, and any filter bar is
 * disposed.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$25 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$25(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.isOpen = false;
        for (int i = 0; i < TemplateCollageFrameActivity.mSrcBitmaps.size(); i++) {
            if (TemplateCollageFrameActivity.mSrcBitmaps.get(i) == TemplateCollageFrameActivity.tlView.getSelBitmap()) {
                TemplateCollageFrameActivity.mSrcBitmaps.set(i, TemplateViewFrame.editedBitmap);
            }
        }
        // Here the base is set to editedBitmap directly, while the other confirm handlers read it
        // back from getSelBitmap.
        TemplateViewFrame.mResourceBmp = TemplateViewFrame.editedBitmap;
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
