/*
 * Reacts to a font spinner selection by loading the typeface at the matching asset path in the
 * activity's style1 array and applying it to the selected sticker, but only when that sticker is a
 * TextSticker; any other selection or no selection leaves the view untouched.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageFrameActivity$60 implements AdapterView.OnItemSelectedListener {
    final   TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$60(TemplateCollageFrameActivity activity) {
        this.activity=activity;

    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes style1 directly, so the spinner's entries must line up one-to-one with
        // that array; the typeface is loaded before the sticker type is checked.
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.style1[position]);
        Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
        StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
        if (currentSticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) currentSticker;
            textSticker.setTypeface(typeface);
            // resizeText runs after the typeface change so it works with the new font; replace
            // then hands the same sticker back to the current StickerView, and invalidate
            // schedules a redraw.
            textSticker.resizeText();
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
