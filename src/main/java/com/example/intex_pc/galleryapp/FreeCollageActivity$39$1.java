package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$39$1 implements DialogInterface.OnClickListener {
    final /* synthetic */ FreeCollageActivity$39 this$1;

    FreeCollageActivity$39$1(FreeCollageActivity$39 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Cancel leaves the gradient unchanged, and no color is applied.
     */
    public void onClick(DialogInterface dialog, int which) {
    }
}
