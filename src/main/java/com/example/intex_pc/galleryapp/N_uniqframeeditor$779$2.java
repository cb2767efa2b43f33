package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$779$2 implements ColorPickerClickListener {
    final /* synthetic */ N_uniqframeeditor$779 this$1;

    N_uniqframeeditor$779$2(N_uniqframeeditor$779 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        this.this$1.this$0.secondColor.setBackgroundColor(selectedColor);
        Sticker sticker = this.this$1.this$0.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = this.this$1.this$0.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        textSticker.setshaderGreident(textSticker.getFirstColor(), selectedColor);
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
