/*
 * Applies the color confirmed in the dialog as the current text sticker's shadow color, keeping
 * its existing radius and x and y offsets; when the current sticker is not a TextSticker it
 * returns without touching anything.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$38$2 implements ColorPickerClickListener {
    final TemplateCollage_newActivity$38 parent;
    TemplateCollage_newActivity$38$2(TemplateCollage_newActivity$38 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        TextSticker textSticker = (TextSticker)sticker;
        textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), selectedColor);
        // After the shadow change the sticker is resized, put back into its view with replace, and
        // the view is redrawn.
        textSticker.resizeText();
        stickerView.replace(sticker);
        stickerView.invalidate();
    }
}
