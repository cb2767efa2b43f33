package com.example.intex_pc.galleryapp.sticker;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * A bitmap sticker (such as rendered text) with the look settings the text tools change: a
 * background colour or background pattern, an overall alpha and a text colour with its alpha.
 * It only holds the settings; the view that shows it draws them.
 */
public class Sticker {

    /** The longest side, in pixels, of the area the sticker is placed in. */
    private final int maxSize;
    private Bitmap bitmap;
    private int backgroundColor = Color.TRANSPARENT;
    /** A drawable resource used as background pattern, 0 for none. */
    private int backgroundResource;
    /** Overall alpha, 0 to 255. */
    private int alpha = 255;
    private int textColorCode = Color.BLACK;
    /** Text alpha, 0 to 255. */
    private int textColorAlpha = 255;

    public Sticker(int maxSize) {
        this.maxSize = maxSize;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Width of the bitmap, 0 when there is none. */
    public float getWidth() {
        return bitmap == null ? 0f : bitmap.getWidth();
    }

    /** Height of the bitmap, 0 when there is none. */
    public float getHeight() {
        return bitmap == null ? 0f : bitmap.getHeight();
    }

    /** Sets a plain background colour; it replaces a background pattern. */
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        this.backgroundResource = 0;
    }

    /** Sets a background pattern drawable; it replaces a plain background colour. */
    public void setBackgroundResource(int resId) {
        this.backgroundResource = resId;
        this.backgroundColor = Color.TRANSPARENT;
    }

    /** Overall alpha, clamped to 0..255. */
    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    public int getAlpha() {
        return alpha;
    }

    public void setTextColorCode(int color) {
        this.textColorCode = color;
    }

    /** Text alpha, clamped to 0..255. */
    public void setTextColorAlpha(int alpha) {
        this.textColorAlpha = Math.max(0, Math.min(255, alpha));
    }
}
