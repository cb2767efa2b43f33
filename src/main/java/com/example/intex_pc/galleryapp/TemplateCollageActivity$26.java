/*
 * Click handler that commits a bitmap edit through static fields shared by TemplateCollageActivity
 * and TemplateView. It swaps the edited bitmap into the source list, makes it the new resource
 * bitmap, hides the blend strip and tears down any open filter bar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$26 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$26(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TemplateCollageActivity.isOpen = false;
        for (int i = 0; i < TemplateCollageActivity.mSrcBitmaps.size(); i++) {
            // The match is by reference, so only slots holding the very object returned by
            // getSelBitmap are replaced; an equal copy would stay.
            if (TemplateCollageActivity.mSrcBitmaps.get(i) == TemplateCollageActivity.tlView.getSelBitmap()) {
                TemplateCollageActivity.mSrcBitmaps.set(i, TemplateView.editedBitmap);
            }
        }
        TemplateView.mResourceBmp = TemplateView.editedBitmap;
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        // The null check lets the click run with no filter bar open. Nulling the field after
        // removal makes a later click skip the teardown.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
