/*
 * Applies the color chosen in the shadow-color picker to the selected text sticker's shadow. Only
 * the color changes: the current radius and offsets are read back and passed unchanged to
 * setShadow. After that resizeText runs and the sticker view is refreshed.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_3dframeeditor$681$2 implements ColorPickerClickListener {
    final N_3dframeeditor$681 parent;
    
    N_3dframeeditor$681$2(N_3dframeeditor$681 n_3dframeeditor$681) {
        this.parent = n_3dframeeditor$681;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int lastSelectedColor,
                        Integer[] allColors) {

        Sticker sticker = this.parent.editor.getcurrentSticker();
        // With no text sticker selected, the picked color is dropped.
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView sticker1 = this.parent.editor.getcurrentStickerView();

        // setShadow takes all four values, so the current radius and offsets are re-read and
        // passed back as they are.
        float radius = ((TextSticker) sticker).getRadius();
        float dx = ((TextSticker) sticker).getDx();
        float dy = ((TextSticker) sticker).getDy();
        int shadowcolor = lastSelectedColor;

        ((TextSticker) sticker).setShadow(radius, dx, dy, shadowcolor);

        ((TextSticker) sticker).resizeText();
        sticker1.replace(sticker);
        sticker1.invalidate();

    }
}
