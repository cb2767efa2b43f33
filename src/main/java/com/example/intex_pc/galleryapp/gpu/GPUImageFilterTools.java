package com.example.intex_pc.galleryapp.gpu;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds image filters.
 */
public class GPUImageFilterTools {

    /**
     * Creates a blend filter of the given class with bitmap as the image blended over the input.
     */
    public static <T extends GPUImageScreenBlendFilter> T createBlendFilter(Context context, Class<T> filterClass, Bitmap bitmap) {
        try {
            T filter = filterClass.newInstance();
            filter.setBitmap(bitmap);
            return filter;
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("cannot create " + filterClass.getName(), e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("cannot create " + filterClass.getName(), e);
        }
    }
}
