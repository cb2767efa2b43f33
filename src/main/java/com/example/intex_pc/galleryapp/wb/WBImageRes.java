package com.example.intex_pc.galleryapp.wb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * A resource backed by one image: a file on the device, or a file under assets when the path
 * starts with "assets://" (the asset-relative path follows).
 */
public class WBImageRes extends WBRes {

    /** Told when the image is ready, or that it could not be read. */
    public interface OnResImageLoadListener {
        void onImageLoadFinish(Bitmap bitmap);

        void onImageLoadFaile();
    }

    public static final String ASSETS_PREFIX = "assets://";

    protected String imageFileName;

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    /** Decodes the image; null when the path is unset or the file does not decode. */
    public Bitmap getLocalImageBitmap(Context context) {
        if (imageFileName == null)
            return null;
        if (imageFileName.startsWith(ASSETS_PREFIX)) {
            InputStream in = null;
            try {
                in = context.getAssets().open(imageFileName.substring(ASSETS_PREFIX.length()));
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return BitmapFactory.decodeFile(imageFileName);
    }

    /** Reads the image and tells the listener the result, on the calling thread. */
    public void getImageBitmap(Context context, OnResImageLoadListener listener) {
        Bitmap bitmap = getLocalImageBitmap(context);
        if (listener == null)
            return;
        if (bitmap == null)
            listener.onImageLoadFaile();
        else
            listener.onImageLoadFinish(bitmap);
    }
}
