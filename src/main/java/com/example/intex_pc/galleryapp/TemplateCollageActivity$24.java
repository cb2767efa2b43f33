/*
 * Commits the edit in progress. The slot in mSrcBitmaps holding the selected bitmap gets
 * TemplateView.editedBitmap, and mResourceBmp is pointed at the selected bitmap. The screen then
 * goes back to the standard bottom bars with all tool panels and any filter bar removed.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$24 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$24(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollageActivity.isOpen = false;
        // The comparison is by object identity. Every matching slot is overwritten, and an empty
        // list or no match changes nothing.
        for (int i = 0; i < TemplateCollageActivity.mSrcBitmaps.size(); i++) {
            if (TemplateCollageActivity.mSrcBitmaps.get(i) == TemplateCollageActivity.tlView.getSelBitmap()) {
                TemplateCollageActivity.mSrcBitmaps.set(i, TemplateView.editedBitmap);
            }
        }
        // From here on, cancel restores this bitmap and the next open copies it as the new
        // starting point.
        TemplateView.mResourceBmp = TemplateCollageActivity.tlView.getSelBitmap();
        TemplateCollageActivity.bottomSubFunctions.setVisibility(TemplateCollageActivity.swipeLayout.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(TemplateCollageActivity.swipeLayout.VISIBLE);
        TemplateCollageActivity.blend_scrollView.setVisibility(TemplateCollageActivity.blend_scrollView.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(TemplateCollageActivity.contrast_seekbar.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(TemplateCollageActivity.blur_seekbar.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(TemplateCollageActivity.sharpness_seekbar.GONE);
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
