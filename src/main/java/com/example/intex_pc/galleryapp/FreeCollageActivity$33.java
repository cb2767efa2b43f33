package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$33 implements AdapterView.OnItemClickListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$33(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked position indexes pattern_texture, and that drawable is decoded and set as the
     * text shader. Unless a TextSticker is current the click does nothing.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        if (currentSticker instanceof TextSticker) {
            ((TextSticker) currentSticker).setshader(BitmapFactory.decodeResource(this.activity.getResources(), this.activity.pattern_texture[i]));
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
    }
}
