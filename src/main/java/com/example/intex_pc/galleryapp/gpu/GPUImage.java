package com.example.intex_pc.galleryapp.gpu;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Applies the chosen filter to bitmaps. There is no GPU here: the filter runs on the CPU.
 */
public class GPUImage {

    private final Context context;
    private GPUImageScreenBlendFilter filter;

    public GPUImage(Context context) {
        this.context = context;
    }

    public void setFilter(GPUImageScreenBlendFilter filter) {
        this.filter = filter;
    }

    /** Returns the filtered copy of bitmap, or an unchanged copy when no filter is set. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        if (filter == null) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        return filter.apply(bitmap);
    }
}
