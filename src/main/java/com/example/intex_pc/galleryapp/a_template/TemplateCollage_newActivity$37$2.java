/*
 * Confirms the dialog's color as the second color of the current text sticker's gradient: it tints
 * the activity's secondColor swatch, then, only when the current sticker is a TextSticker,
 * rebuilds the gradient from the sticker's existing first color and the new one.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$37$2 implements ColorPickerClickListener {
    final TemplateCollage_newActivity$37 parent;
    TemplateCollage_newActivity$37$2(TemplateCollage_newActivity$37 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // The swatch is updated even when no text sticker is selected.
        this.parent.activity.secondColor.setBackgroundColor(selectedColor);
        Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker)sticker;
        textSticker.setshaderGreident(textSticker.getFirstColor(), selectedColor);
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
