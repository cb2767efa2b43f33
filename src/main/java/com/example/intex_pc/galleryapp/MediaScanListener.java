/*
 * Adds one saved image file to the media store through the editor's scanner connection, then
 * disconnects when the scan finishes.
 */
package com.example.intex_pc.galleryapp;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
    final N_3dframeeditor editor;
    final String imageFileName;

    MediaScanListener(N_3dframeeditor editor, String imageFileName) {
        this.editor = editor;
        this.imageFileName = imageFileName;
    }

    @Override
    public void onMediaScannerConnected() {
        // The scan is issued only once connected; a null MIME type lets the scanner infer it from
        // the file extension.
        editor.msConn.scanFile(imageFileName, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        editor.msConn.disconnect();
    }
}
