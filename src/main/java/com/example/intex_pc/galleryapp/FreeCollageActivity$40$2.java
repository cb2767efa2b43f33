/*
 * OK handler for the shadow color. If a text sticker is selected, its shadow is rebuilt with the
 * picked color, keeping the radius and dx, dy offsets read back from the sticker. The sticker is
 * then resized and redrawn.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$40$2 implements ColorPickerClickListener {
    final FreeCollageActivity$40 parent;

    FreeCollageActivity$40$2(FreeCollageActivity$40 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        // No swatch is updated here, so without a selected text sticker the picked color is simply
        // dropped.
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(), selectedColor);
        ((TextSticker) currentSticker).resizeText();
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }
}
