package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$777 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$777(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Typeface myTypeface = Typeface.createFromAsset(this.this$0.getAssets(), this.this$0.style1[i]);
        Sticker sticker = this.this$0.getcurrentSticker();
        StickerView stickerView = this.this$0.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setTypeface(myTypeface);
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
