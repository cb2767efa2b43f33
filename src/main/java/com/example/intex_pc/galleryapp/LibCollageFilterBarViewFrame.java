package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The filter bar of the four-photo frame collage: LibCollageFilterBarView holding the frame
 * editor's selector (LibCollageViewSelectorFilterFrame) instead of the grid editor's.
 */
public class LibCollageFilterBarViewFrame extends LibCollageFilterBarView {

    public LibCollageFilterBarViewFrame(Context context, Bitmap srcBitmap) {
        super(context, srcBitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.collage_filter_bar_view_frame;
    }
}
