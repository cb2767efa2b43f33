/*
 * Seek bar listener that sets the shadow radius of the current text sticker as the bar moves. It
 * keeps the sticker's existing offset and colour, then puts the sticker back into its StickerView
 * and redraws it.
 */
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
        // Only a TextSticker has shadow settings here. Any other sticker, or a null one, makes the
        // move a no-op.
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        // The radius follows the progress value, from 1 at progress 0.
        textSticker.setShadow(i + 1.0f, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
        textSticker.resizeText();
        // resizeText runs first, so the view gets the sticker with its size recomputed after the
        // shadow change.
        stickerView.replace(sticker);
        stickerView.invalidate();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
