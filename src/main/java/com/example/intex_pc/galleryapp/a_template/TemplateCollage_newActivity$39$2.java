/*
 * Applies the color confirmed in the dialog as the current text sticker's text color; when the
 * current sticker is not a TextSticker it returns without changes.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$39$2 implements ColorPickerClickListener {
    final TemplateCollage_newActivity$39 parent;
    TemplateCollage_newActivity$39$2(TemplateCollage_newActivity$39 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker)sticker;
        // Unlike the gradient and shadow handlers, this one does not call resizeText before the
        // view swaps in and redraws the sticker.
        textSticker.setTextColor(selectedColor);
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
