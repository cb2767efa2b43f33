package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_uniqframeeditor$767 implements DialogInterface.OnClickListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$767(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
