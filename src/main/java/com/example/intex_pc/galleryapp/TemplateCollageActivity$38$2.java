/*
 * Applies the color confirmed in the shadow color dialog to the selected text sticker. It reuses
 * the sticker's current shadow radius and offsets, so only the shadow color changes.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$38$2 implements com.flask.colorpicker.builder.ColorPickerClickListener {

    TemplateCollageActivity$38$2(TemplateCollageActivity$38 async) {
        parent = async;
    }


    @Override
    public void onClick(android.content.DialogInterface dialog, int selectedColor, java.lang.Integer[] arr) {
        sticker.Sticker currentSelectedSticker = TemplateCollageActivity.tlView.getcurrentSticker();
        // Only text stickers carry a shadow, so any other selection, including none, is left
        // unchanged.
        if (!(currentSelectedSticker instanceof sticker.TextSticker)) {
            return;
        }
        sticker.StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        ((sticker.TextSticker) currentSelectedSticker).setShadow(((sticker.TextSticker) currentSelectedSticker).getRadius(), ((sticker.TextSticker) currentSelectedSticker).getDx(), ((sticker.TextSticker) currentSelectedSticker).getDy(),  selectedColor);
        ((sticker.TextSticker) currentSelectedSticker).resizeText();
        // After resizeText the sticker is put back into its view and redrawn, so the new shadow
        // shows at once.
        stickerView.replace(currentSelectedSticker);
        stickerView.invalidate();
    }
    
    final TemplateCollageActivity$38 parent;
}
