/*
 * Applies the font picked in a selector list to the current text sticker: the selected position
 * indexes the activity's style1 array of asset font paths, and the sticker and its view come from
 * the shared static tlView.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$35 implements AdapterView.OnItemSelectedListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$35(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.style1[position]);
        Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        // Unless a TextSticker is current, the loaded font is simply dropped.
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker)sticker;
            textSticker.setTypeface(typeface);
            // The sticker is resized after the new font is set, then handed back to its view and
            // redrawn, so the change shows at once.
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }

    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
