/*
 * Confirms the first gradient color. It paints the firstColor swatch and rebuilds the current text
 * sticker's gradient from the new first color and its existing second color.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$778$2 implements ColorPickerClickListener {
    final N_uniqframeeditor$778 parent;

    N_uniqframeeditor$778$2(N_uniqframeeditor$778 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // The swatch is updated before the sticker check, so it changes even when no text sticker
        // is selected.
        this.parent.editor.firstColor.setBackgroundColor(selectedColor);
        Sticker sticker = this.parent.editor.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = this.parent.editor.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        // Only the first color changes, and the second is read back from the sticker.
        textSticker.setshaderGreident(selectedColor, textSticker.getSecondColor());
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
