/*
 * Font list listener tied to the one sticker under edit rather than to tlView's current sticker.
 * The selected position indexes style1, that asset is loaded as a Typeface, and the sticker is
 * resized, put back into its view and redrawn.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$36$2 implements AdapterView.OnItemSelectedListener {
    final FreeCollageActivity$36 parent;
    final Sticker sticker;
    final StickerView stickerView;

    FreeCollageActivity$36$2(FreeCollageActivity$36 parent, Sticker sticker, StickerView stickerView) {
        this.parent = parent;
        this.sticker = sticker;
        this.stickerView = stickerView;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // No instanceof check is made; the captured sticker is cast straight to TextSticker.
        Typeface typeface = Typeface.createFromAsset(this.parent.activity.getAssets(), this.parent.activity.style1[i]);
        ((TextSticker) this.sticker).setTypeface(typeface);
        ((TextSticker) this.sticker).resizeText();
        this.stickerView.replace(this.sticker);
        this.stickerView.invalidate();
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
