/*
 * Sets the opacity of the current text sticker from a seek bar as a fraction of the bar's maximum.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$775 implements SeekBar.OnSeekBarChangeListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$775(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker sticker = this.editor.getcurrentSticker();
        StickerView stickerView = this.editor.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            // alpha = progress / max. For example, progress 128 on a bar with max 255 gives about
            // 0.502, and a full bar gives 1.0.
            float alpha = ((float) i) / (((float) seekBar.getMax()) * 1.0f);
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setAlpha(alpha);
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
