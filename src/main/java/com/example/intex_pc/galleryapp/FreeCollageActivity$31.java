/*
 * Seek bar listener that sets the shadow radius of the text sticker currently selected on the
 * static FreeCollageActivity.tlView. The sticker is changed in place, resized, handed back to its
 * StickerView, and then redrawn.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$31 implements SeekBar.OnSeekBarChangeListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$31(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * The radius follows the progress value, from 1 at progress 0. Offsets and color carry over.
     */
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        // instanceof is false for null, so with no selection or a non-text sticker the method
        // returns before it fetches the sticker view.
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setShadow(i + 1.0f, ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(), ((TextSticker) currentSticker).getColor());
        ((TextSticker) currentSticker).resizeText();
        // The order is set shadow, resize, replace, then invalidate, so the redraw sees the
        // sticker after both changes.
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
