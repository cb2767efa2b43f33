package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$37 implements AdapterView.OnItemSelectedListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$37(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * This applies the font at style1[i] to whichever sticker is current at selection time. Unless
     * it is a TextSticker nothing changes. Resize runs before replace so the bounds fit the new
     * glyphs.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.style1[i]);
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        if (currentSticker instanceof TextSticker) {
            ((TextSticker) currentSticker).setTypeface(typeface);
            ((TextSticker) currentSticker).resizeText();
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
