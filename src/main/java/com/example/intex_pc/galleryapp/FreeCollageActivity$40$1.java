package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$40$1 implements DialogInterface.OnClickListener {
    final /* synthetic */ FreeCollageActivity$40 this$1;

    FreeCollageActivity$40$1(FreeCollageActivity$40 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Cancel leaves the shadow color as it was.
     */
    public void onClick(DialogInterface dialog, int which) {
    }
}
