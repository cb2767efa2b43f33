package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$771 implements SeekBar.OnSeekBarChangeListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$771(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker sticker = this.this$0.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = this.this$0.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        textSticker.setShadow(i + 1.0f, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
