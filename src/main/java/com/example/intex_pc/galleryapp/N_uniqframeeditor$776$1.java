package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class N_uniqframeeditor$776$1 implements View.OnClickListener {
    final /* synthetic */ N_uniqframeeditor$776 this$1;
    final /* synthetic */ Sticker val$sticker;
    final /* synthetic */ StickerView val$stickerView;

    N_uniqframeeditor$776$1(N_uniqframeeditor$776 this$1, StickerView stickerView, Sticker sticker) {
        this.this$1 = this$1;
        this.val$stickerView = stickerView;
        this.val$sticker = sticker;
    }

    public void onClick(View v) {
        N_uniqframeeditor.hideKeyboard(this$1.this$0);
        new Handler().postDelayed(new N_uniqframeeditor$776$1$1(this), 200);
    }
}
