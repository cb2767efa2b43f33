package com.example.intex_pc.galleryapp;

import android.view.View;

class LibCollageViewSelectorFilter$1 implements View.OnClickListener {
    final LibCollageViewSelectorFilter filter;

    LibCollageViewSelectorFilter$1(LibCollageViewSelectorFilter libCollageViewSelectorFilter1) {
        this.filter = libCollageViewSelectorFilter1;
    }

    public void onClick(View view) {
        // 0 is View.VISIBLE. The sub-function bar is shown again whether or not a filter bar was
        // open.
        TemplateCollageActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        // The null check lets a second click run safely: the bar is disposed and detached only
        // once.
        if (!(TemplateView.filter_bottom_bar == null)) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
        // Slots are matched by reference, so every slot holding the selected bitmap is replaced,
        // including duplicates.
        for (int index = 0; index < TemplateCollageActivity.mSrcBitmaps.size(); index++) {
            if (TemplateCollageActivity.mSrcBitmaps.get(index) == TemplateCollageActivity.tlView.getSelBitmap()) {
                TemplateCollageActivity.mSrcBitmaps.set(index, TemplateView.editedBitmap);
            }
        }
        TemplateView.mResourceBmp = TemplateCollageActivity.tlView.getSelBitmap();
    }
}
