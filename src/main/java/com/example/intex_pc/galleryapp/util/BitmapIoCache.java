package com.example.intex_pc.galleryapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads a picture that an editor saved to a file. Null when the path is null or the file is
 * missing or does not decode (callers tell the user that storage failed).
 */
public class BitmapIoCache {

    public static Bitmap getBitmap(String path) {
        if (path == null)
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
