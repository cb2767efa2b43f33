package com.example.intex_pc.galleryapp;

import android.view.View;

/**
 * Click handler that closes the filter bar and commits the filtered bitmap into the collage's
 * source list.
 */
class LibCollageViewSelectorFilterFrame$1 implements View.OnClickListener {
    final LibCollageViewSelectorFilterFrame filter;

    LibCollageViewSelectorFilterFrame$1(LibCollageViewSelectorFilterFrame filter) {
        this.filter = filter;
    }
    public void onClick(View view) {
        TemplateCollageFrameActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        // Dispose the bar, unregister it, then null it, so a repeated click skips this block.
        if(TemplateViewFrame.filter_bottom_bar != null) {
            TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
            TemplateCollageFrameActivity.tlView.filter_bottom_bar = null;
        }
        // Replace the selected source bitmap with the edited one
        for (int i = 0; i < TemplateCollageFrameActivity.mSrcBitmaps.size(); i++) {
            if (TemplateCollageFrameActivity.mSrcBitmaps.get(i) == TemplateCollageFrameActivity.tlView.getSelBitmap()) {
                TemplateCollageFrameActivity.mSrcBitmaps.set(i, TemplateViewFrame.editedBitmap);
            }
        }

        // Runs after the list update, so mResourceBmp follows whatever getSelBitmap() now returns.
        TemplateCollageFrameActivity.tlView.mResourceBmp = TemplateCollageFrameActivity.tlView.getSelBitmap();
    }
}
