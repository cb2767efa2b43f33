/*
 * OK handler for the first gradient color. It paints firstColor with the picked color. If a text
 * sticker is selected, it rebuilds that sticker's gradient from the picked color and the sticker's
 * own second color, then resizes and redraws it.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$38$2 implements ColorPickerClickListener {
    final FreeCollageActivity$38 parent;

    FreeCollageActivity$38$2(FreeCollageActivity$38 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        this.parent.activity.firstColor.setBackgroundColor(selectedColor);
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        // The swatch has already changed by this point, even when no text sticker is selected.
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setshaderGreident(selectedColor, ((TextSticker) currentSticker).getSecondColor());
        ((TextSticker) currentSticker).resizeText();
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }
}
