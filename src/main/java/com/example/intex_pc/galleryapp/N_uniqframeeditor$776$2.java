package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$776$2 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ N_uniqframeeditor$776 this$1;
    final /* synthetic */ Sticker val$sticker;
    final /* synthetic */ StickerView val$stickerView;

    N_uniqframeeditor$776$2(N_uniqframeeditor$776 this$1, Sticker sticker, StickerView stickerView) {
        this.this$1 = this$1;
        this.val$sticker = sticker;
        this.val$stickerView = stickerView;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((TextSticker) this.val$sticker).setTypeface(Typeface.createFromAsset(this.this$1.this$0.getAssets(), this.this$1.this$0.style1[i]));
        ((TextSticker) this.val$sticker).resizeText();
        this.val$stickerView.replace(this.val$sticker);
        this.val$stickerView.invalidate();
    }
}
