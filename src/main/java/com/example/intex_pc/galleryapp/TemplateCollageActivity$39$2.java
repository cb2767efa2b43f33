/*
 * Sets the text color of the selected text sticker to the color confirmed with the OK button of
 * the text color dialog.
 */
package com.example.intex_pc.galleryapp;

import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$39$2 implements com.flask.colorpicker.builder.ColorPickerClickListener {

    TemplateCollageActivity$39$2(TemplateCollageActivity$39 async) {
        parent = async;
    }


    @Override
    public void onClick(android.content.DialogInterface dialog, int selectedColor, java.lang.Integer[] allColors) {
        sticker.Sticker currentSelectedSticker = TemplateCollageActivity.tlView.getcurrentSticker();
        // Selections that are not text stickers, including no selection, are ignored.
        if (!(currentSelectedSticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSelectedSticker).setTextColor(selectedColor);
        // Unlike the shadow change, no resize happens here; the sticker is only put back and
        // redrawn.
        stickerView.replace(currentSelectedSticker);
        stickerView.invalidate();
    }

    final TemplateCollageActivity$39 parent;
}
