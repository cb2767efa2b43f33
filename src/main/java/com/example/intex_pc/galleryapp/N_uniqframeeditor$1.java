/*
 * Media scanner client tied to the editor's shared msConn: once the connection is up it asks the
 * scanner to index the given file path, and it disconnects that same connection when the scan
 * completes.
 */
package com.example.intex_pc.galleryapp;

import android.media.MediaScannerConnection;
import android.net.Uri;

class N_uniqframeeditor$1 implements MediaScannerConnection.MediaScannerConnectionClient {
    final N_uniqframeeditor editor;
    final String imageFileName;

    N_uniqframeeditor$1(N_uniqframeeditor editor, String str) {
        this.editor = editor;
        this.imageFileName = str;
    }

    public void onMediaScannerConnected() {
        this.editor.msConn.scanFile(this.imageFileName, null);
    }

    public void onScanCompleted(String path, Uri uri) {
        this.editor.msConn.disconnect();
    }
}
