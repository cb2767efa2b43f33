package com.example.intex_pc.galleryapp;

import android.media.MediaScannerConnection;
import android.net.Uri;

class N_uniqframeeditor$1 implements MediaScannerConnection.MediaScannerConnectionClient {
    final N_uniqframeeditor this$0;
    final String val$imageFileName;

    N_uniqframeeditor$1(N_uniqframeeditor this$0, String str) {
        this.this$0 = this$0;
        this.val$imageFileName = str;
    }

    public void onMediaScannerConnected() {
        // Scanning can start only once connected; a null MIME type lets the file extension decide
        // the type.
        this.this$0.msConn.scanFile(this.val$imageFileName, null);
    }

    public void onScanCompleted(String path, Uri uri) {
        // Each connection scans one file, so it is released once that scan completes.
        this.this$0.msConn.disconnect();
    }
}
