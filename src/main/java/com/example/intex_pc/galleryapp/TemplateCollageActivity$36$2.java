/*
 * OK handler for the first gradient colour. It paints the firstColor swatch with the pick and, if
 * a text sticker is current, rebuilds its gradient from this colour and the sticker's existing
 * second colour.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$36$2 implements ColorPickerClickListener {
    final TemplateCollageActivity$36 parent;

     TemplateCollageActivity$36$2(TemplateCollageActivity$36 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i, Integer[] integers) {
        // The swatch is updated before the sticker check, so it changes even with no text sticker
        // selected.
        parent.activity.firstColor.setBackgroundColor(i);
        Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        textSticker.setshaderGreident(i, textSticker.getSecondColor());
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
