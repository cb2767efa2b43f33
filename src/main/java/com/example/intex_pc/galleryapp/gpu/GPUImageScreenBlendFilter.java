package com.example.intex_pc.galleryapp.gpu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * Screen blend of a second bitmap over the image: each channel becomes a + b - a*b, so the result
 * is never darker than either input. Done on the CPU with a SCREEN transfer mode; the second bitmap
 * is stretched to the image's size.
 */
public class GPUImageScreenBlendFilter {

    private Bitmap secondBitmap;

    public GPUImageScreenBlendFilter() {
    }

    /** The bitmap blended over the image. */
    public void setBitmap(Bitmap bitmap) {
        this.secondBitmap = bitmap;
    }

    /** Returns a new ARGB_8888 bitmap of the source's size with the second bitmap screened over it. */
    public Bitmap apply(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);
        if (secondBitmap != null) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
            canvas.drawBitmap(secondBitmap, null, new Rect(0, 0, source.getWidth(), source.getHeight()), paint);
        }
        return output;
    }
}
