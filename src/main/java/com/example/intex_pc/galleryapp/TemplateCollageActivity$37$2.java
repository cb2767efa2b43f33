/*
 * OK handler for the second gradient colour. It paints the secondColor swatch with the pick and,
 * if a text sticker is current, rebuilds its gradient from the sticker's existing first colour and
 * this one.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$37$2 implements ColorPickerClickListener {
    final TemplateCollageActivity$37 parent;

    TemplateCollageActivity$37$2(TemplateCollageActivity$37 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i, Integer[] integers) {
        // The swatch is updated before the sticker check, so it changes even with no text sticker
        // selected.
        parent.activity.secondColor.setBackgroundColor(i);
        Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker) sticker;
        textSticker.setshaderGreident(textSticker.getFirstColor(), i);
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
