package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$773 implements AdapterView.OnItemClickListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$773(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Sticker sticker = this.this$0.getcurrentSticker();
        StickerView stickerView = this.this$0.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setshader(BitmapFactory.decodeResource(this.this$0.getResources(), this.this$0.pattern_texture[i]));
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
