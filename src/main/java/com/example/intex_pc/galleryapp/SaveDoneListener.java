package com.example.intex_pc.galleryapp;

import android.net.Uri;

/**
 * Told when a picture has been written: its path and media Uri (the Uri is null when nothing was
 * saved), or the exception that stopped the write.
 */
public interface SaveDoneListener {
    void onSaveDone(String path, Uri uri);

    void onSavingException(Exception e);
}
