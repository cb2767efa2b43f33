/*
 * OK handler of the text-color picker. If the selected sticker is a TextSticker, setTextColor
 * gives it the picked color and its view is refreshed; otherwise nothing happens.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_3dframeeditor$682$2 implements ColorPickerClickListener {
    final N_3dframeeditor$682 parent;
    
    N_3dframeeditor$682$2(N_3dframeeditor$682 n_3dframeeditor$682) {
        this.parent = n_3dframeeditor$682;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int lastSelectedColor,
                        Integer[] allColors) {

        Sticker sticker = this.parent.editor.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView sticker1 = this.parent.editor.getcurrentStickerView();
        ((TextSticker) sticker).setTextColor(lastSelectedColor);
        sticker1.replace(sticker);
        sticker1.invalidate();
    }
}
