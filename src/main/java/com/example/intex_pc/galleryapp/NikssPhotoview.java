package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * The photo of the decorate screen. It takes the largest size that fits the space it is given and
 * has the picture's aspect ratio, and shows the picture over all of it, so the views laid over it
 * (frame, drawing, stickers) and a capture of its parent cover exactly the picture.
 */
public class NikssPhotoview extends ImageView {

    public NikssPhotoview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int maxW = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxH = View.MeasureSpec.getSize(heightMeasureSpec);
        int wMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int hMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || (wMode == View.MeasureSpec.UNSPECIFIED && hMode == View.MeasureSpec.UNSPECIFIED)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float ratio = (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        if (wMode == View.MeasureSpec.UNSPECIFIED) {
            maxW = (int) (maxH * ratio);
        }
        if (hMode == View.MeasureSpec.UNSPECIFIED) {
            maxH = (int) (maxW / ratio);
        }
        int width = maxW;
        int height = (int) (maxW / ratio);
        if (height > maxH) {
            height = maxH;
            width = (int) (maxH * ratio);
        }
        setMeasuredDimension(Math.max(width, 1), Math.max(height, 1));
    }
}
