package com.example.intex_pc.galleryapp.asynk;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the chosen photos off the main thread, each scaled down so that its longer side is at most
 * the crop size, and hands the bitmaps back in the order of the uris.
 */
public class AsyncBitmapsCrop extends AsyncTask<Void, Void, List<Bitmap>> {

    /** Told when loading starts, and then either the bitmaps or the failure (on the main thread). */
    public interface OnBitmapCropListener {
        void onBitmapCropStart();

        void onBitmapCropSuccess(List<Bitmap> bitmaps);

        void onBitmapCriopFaile();
    }

    private final ContentResolver resolver;
    private final List<Uri> uris;
    private final int cropSize;
    private final OnBitmapCropListener listener;

    public AsyncBitmapsCrop(Context context, List<Uri> uris, int cropSize, OnBitmapCropListener listener) {
        this.resolver = context.getContentResolver();
        this.uris = new ArrayList<Uri>(uris);
        this.cropSize = cropSize;
        this.listener = listener;
    }

    /** Starts loading uris at cropSize and reports to listener. */
    public static void AsyncBitmapCropExecute(Context context, List<Uri> uris, int cropSize, OnBitmapCropListener listener) {
        new AsyncBitmapsCrop(context, uris, cropSize, listener).execute();
    }

    @Override
    protected void onPreExecute() {
        if (listener != null) {
            listener.onBitmapCropStart();
        }
    }

    @Override
    protected List<Bitmap> doInBackground(Void... params) {
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        for (Uri uri : uris) {
            Bitmap bitmap = loadScaled(uri);
            if (bitmap == null) {
                // One unreadable photo fails the whole set, because the slots expect one bitmap each.
                return null;
            }
            bitmaps.add(bitmap);
        }
        return bitmaps;
    }

    @Override
    protected void onPostExecute(List<Bitmap> bitmaps) {
        if (listener == null) {
            return;
        }
        if (bitmaps == null || bitmaps.isEmpty()) {
            listener.onBitmapCriopFaile();
        } else {
            listener.onBitmapCropSuccess(bitmaps);
        }
    }

    /** Decodes uri with a power-of-two sample size, then scales so the longer side is at most cropSize. */
    private Bitmap loadScaled(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(uri, bounds);
            int width = bounds.outWidth;
            int height = bounds.outHeight;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(width, height, cropSize);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = decode(uri, options);
            if (bitmap == null) {
                return null;
            }
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (cropSize > 0 && longer > cropSize) {
                float scale = (float) cropSize / longer;
                int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
                int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }
            if (!bitmap.isMutable()) {
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (copy != null) {
                    bitmap = copy;
                }
            }
            return bitmap;
        } catch (IOException e) {
            Log.e("AsyncBitmapsCrop", "cannot read " + uri, e);
            return null;
        } catch (SecurityException e) {
            Log.e("AsyncBitmapsCrop", "cannot read " + uri, e);
            return null;
        }
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = null;
        try {
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return BitmapFactory.decodeFile(uri.getPath(), options);
            }
            in = resolver.openInputStream(uri);
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /** Largest power of two that keeps the longer side at or above target. */
    static int sampleSize(int width, int height, int target) {
        int sample = 1;
        int longer = Math.max(width, height);
        if (target <= 0) {
            return sample;
        }
        while (longer / (sample * 2) >= target) {
            sample *= 2;
        }
        return sample;
    }
}
