/*
 * Handles the OK button of the first-color picker. The chosen color is shown on the editor's
 * firstColor swatch. If a text sticker is selected, setshaderGreident gets the new first color
 * with the sticker's stored second color, and then the sticker view is refreshed.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_3dframeeditor$679$2 implements ColorPickerClickListener {
    final N_3dframeeditor$679 parent;
    
    N_3dframeeditor$679$2(N_3dframeeditor$679 n_3dframeeditor$679) {
        this.parent = n_3dframeeditor$679;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int lastSelectedColor,
                        Integer[] allColors) {
        // The swatch is set before the type check, so it changes even when no text sticker is
        // selected.
        this.parent.editor.firstColor.setBackgroundColor(lastSelectedColor);
        Sticker sticker = this.parent.editor.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView sticker1 = this.parent.editor.getcurrentStickerView();
        int firstColor = lastSelectedColor;
        // Reading the second color back keeps the other end as it was. For example, picking red
        // while blue is stored passes (red, blue).
        int seceondColors = ((TextSticker) sticker).getSecondColor();
        ((TextSticker) sticker).setshaderGreident(firstColor, seceondColors);
        ((TextSticker) sticker).resizeText();
        sticker1.replace(sticker);
        sticker1.invalidate();

    }
}
