package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a picture to external storage and tells the listener where it went. The write runs on
 * the calling thread, so the listener has been told before saveImage returns.
 */
public class SaveToSD {

    /**
     * Compresses the bitmap into a new file named after the current time in the given folder
     * (JPEG at full quality as .jpg, PNG as .png, WEBP as .webp) and adds it to the media store.
     * The listener gets onSaveDone(path, file Uri) when the file was written, onSaveDone(null, null)
     * when the bitmap could not be compressed, and onSavingException when there is no external
     * storage or the write fails.
     */
    public static void saveImage(Context context, Bitmap bitmap, SaveDIR dir, Bitmap.CompressFormat format, SaveDoneListener listener) {
        File file = null;
        String path = null;
        try {
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                throw new IOException("External storage is not available");
            }
            File folder = getFolder(context, dir);
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("Cannot create folder " + folder.getAbsolutePath());
            }
            String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date())
                    + extension(format);
            file = new File(folder, name);
            boolean written;
            OutputStream out = new FileOutputStream(file);
            try {
                written = bitmap.compress(format, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            if (written) {
                path = file.getAbsolutePath();
                MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType(format)}, null);
            } else {
                file.delete();
            }
        } catch (Exception e) {
            if (file != null && file.exists()) {
                file.delete();
            }
            listener.onSavingException(e);
            return;
        }
        // Told outside the try, so an exception thrown by the listener is not taken for a failed save.
        if (path != null) {
            listener.onSaveDone(path, Uri.fromFile(file));
        } else {
            listener.onSaveDone(null, null);
        }
    }

    private static File getFolder(Context context, SaveDIR dir) {
        switch (dir) {
            case PICTURESAPPDIR:
            default:
                File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                return new File(pictures, context.getString(R.string.app_name));
        }
    }

    private static String extension(Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.PNG) {
            return ".png";
        }
        if (format == Bitmap.CompressFormat.JPEG) {
            return ".jpg";
        }
        return ".webp";
    }

    private static String mimeType(Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.PNG) {
            return "image/png";
        }
        if (format == Bitmap.CompressFormat.JPEG) {
            return "image/jpeg";
        }
        return "image/webp";
    }
}
