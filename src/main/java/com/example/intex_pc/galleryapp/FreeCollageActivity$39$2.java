/*
 * OK handler for the second gradient color. It paints secondColor with the picked color. If a text
 * sticker is selected, it rebuilds that sticker's gradient from the sticker's own first color and
 * the picked color, then resizes and redraws it.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$39$2 implements ColorPickerClickListener {
    final FreeCollageActivity$39 parent;

    FreeCollageActivity$39$2(FreeCollageActivity$39 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        this.parent.activity.secondColor.setBackgroundColor(selectedColor);
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        // The swatch has already changed by this point, even when no text sticker is selected.
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setshaderGreident(((TextSticker) currentSticker).getFirstColor(), selectedColor);
        ((TextSticker) currentSticker).resizeText();
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }
}
