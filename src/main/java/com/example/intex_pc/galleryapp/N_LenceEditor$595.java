/*
 * Seek bar listener that sets the shadow radius of the current text sticker and redraws its
 * sticker view. The touch start and stop callbacks are empty.
 */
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
     * The radius follows the progress value, from 1 at progress 0. Only a current TextSticker
     * has a shadow; otherwise nothing changes.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        Sticker sticker = editor.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = editor.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        // Only the radius changes. The offsets and color are read back from the sticker, so they
        // are kept. For example, progress 4 gives radius 5.
        textSticker.setShadow(progress + 1.0f, textSticker.getDx(), textSticker.getDy(), textSticker.getColor());
        // The text is resized after the shadow changes.
        textSticker.resizeText();
        // The sticker view is refreshed so the change is drawn.
        stickerView.replace(sticker);
        stickerView.invalidate();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
