package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$775 implements SeekBar.OnSeekBarChangeListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$775(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker sticker = this.this$0.getcurrentSticker();
        StickerView stickerView = this.this$0.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            float alpha = ((float) i) / (((float) seekBar.getMax()) * 1.0f);
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setAlpha(alpha);
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
