/*
 * Seek bar listener that sets the alpha of the currently selected text sticker on each progress
 * change. It then puts the sticker back into its StickerView and redraws it.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$35 implements SeekBar.OnSeekBarChangeListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$35(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * Alpha is progress over max, so it spans 0 to 1: progress 50 of max 100 gives 0.5. Nothing
     * changes unless a TextSticker is current.
     */
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        if (currentSticker instanceof TextSticker) {
            ((TextSticker) currentSticker).setAlpha(((float) i) / (1.0f * ((float) seekBar.getMax())));
            // No resizeText call comes before replace here; only alpha changes.
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
