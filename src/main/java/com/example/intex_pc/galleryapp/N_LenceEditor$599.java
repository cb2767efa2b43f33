package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_LenceEditor$599 implements SeekBar.OnSeekBarChangeListener {
    final N_LenceEditor editor;

    N_LenceEditor$599(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    /**
     * Alpha is progress divided by max; for example, 50 of 100 gives 0.5. A max of 0 gives NaN or
     * infinity. Does nothing unless a TextSticker is selected.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        Sticker sticker = editor.getcurrentSticker();
        StickerView stickerView = editor.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setAlpha(((float) progress) / (((float) seekBar.getMax()) * 1.0f));
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
