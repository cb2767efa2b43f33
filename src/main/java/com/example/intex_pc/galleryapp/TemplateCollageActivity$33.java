package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$33 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$33(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        // Changes are skipped unless a TextSticker is current. Alpha is progress divided by the
        // bar's max as a float: 40 of 100 gives 0.4, not integer 0.
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setAlpha(i / (seekBar.getMax() * 1.0f));
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
