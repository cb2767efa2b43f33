package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The filter bar of the downloadable-template editor (a_template.TemplateCollage_newActivity):
 * LibCollageFilterBarView holding that editor's selector (LibCollageViewSelectorFiltertemplate)
 * instead of the grid editor's.
 */
public class LibCollageFilterBarViewTemplate extends LibCollageFilterBarView {

    public LibCollageFilterBarViewTemplate(Context context, Bitmap srcBitmap) {
        super(context, srcBitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.collage_filter_bar_view_template;
    }
}
