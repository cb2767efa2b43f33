package com.example.intex_pc.galleryapp.wb;

import android.graphics.drawable.GradientDrawable;

/**
 * A two-or-more colour linear gradient used as a collage background.
 */
public class GradientRes extends WBRes {
    private int[] colors;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public GradientRes(String name, int[] colors, GradientDrawable.Orientation orientation) {
        this.name = name;
        this.colors = colors;
        if (orientation != null)
            this.orientation = orientation;
    }

    /** A new drawable each call, so a caller may resize it without touching another's copy. */
    public GradientDrawable getGradientDrawable() {
        return new GradientDrawable(orientation, colors);
    }
}
