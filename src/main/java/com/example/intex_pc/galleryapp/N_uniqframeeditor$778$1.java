package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_uniqframeeditor$778$1 implements DialogInterface.OnClickListener {
    final /* synthetic */ N_uniqframeeditor$778 this$1;

    N_uniqframeeditor$778$1(N_uniqframeeditor$778 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
