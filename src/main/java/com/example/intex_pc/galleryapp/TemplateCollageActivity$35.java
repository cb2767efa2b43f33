/*
 * Font spinner listener that loads the typeface at style1[index] from assets. It applies the font
 * to whatever sticker tlView reports as current, then resizes and redraws it.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$35 implements AdapterView.OnItemSelectedListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$35(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        // The asset is read before the sticker check, so it is loaded on every selection even when
        // nothing will change.
        Typeface fontFamily = Typeface.createFromAsset(this.activity.getAssets(), this.activity.style1[index]);
        Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        // Reads the current sticker from tlView on every selection and skips unless it is a
        // TextSticker.
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setTypeface(fontFamily);
            ((TextSticker) sticker).resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }

    }

    /**
     * A cleared selection leaves the font unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
