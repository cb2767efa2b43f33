package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$29 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$29(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        // The progress value is ignored. Each change event adds 1 to the current radius, so the
        // shadow grows on every move, whichever way the bar slides.
        textSticker.setShadow(textSticker.getRadius() + 1.0f, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
