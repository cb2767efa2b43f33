package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_LenceEditor$595 implements SeekBar.OnSeekBarChangeListener {
    final N_LenceEditor editor;

    N_LenceEditor$595(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    /**
     * The radius grows by 1.0 on every progress callback in either direction, and progress is not
     * read. Needs a current TextSticker, or the cast or getRadius throws.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        Sticker sticker = editor.getcurrentSticker();
        StickerView stickerView = editor.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        textSticker.setShadow(textSticker.getRadius() + 1.0f, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
