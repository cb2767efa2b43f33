package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$37 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$37(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * This applies the font at style1[i] to whichever sticker is current at selection time. Unless
     * it is a TextSticker nothing changes. Resize runs before replace so the bounds fit the new
     * glyphs.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Typeface typeface = Typeface.createFromAsset(this.this$0.getAssets(), this.this$0.style1[i]);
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
