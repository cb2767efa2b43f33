/*
 * Sets the shadow radius of the current text sticker from a seek bar, keeping its offsets and
 * color, then resizes and redraws it.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$771 implements SeekBar.OnSeekBarChangeListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$771(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker sticker = this.editor.getcurrentSticker();
        // Stickers of any other type, including null, are ignored before the sticker view is
        // fetched.
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = this.editor.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        // The radius is progress plus 1: progress 0 gives 1.0 and progress 10 gives 11.0.
        textSticker.setShadow(i + 1.0f, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
