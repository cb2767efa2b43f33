/*
 * Font spinner listener for the sticker that was being edited. It loads the typeface at the chosen
 * index and redraws that sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_LenceEditor$600$2 implements AdapterView.OnItemSelectedListener {
    final N_LenceEditor$600 parentListener;
    final Sticker sticker;
    final StickerView stickerView;

    N_LenceEditor$600$2(N_LenceEditor$600 listener, Sticker sticker, StickerView stickerView) {
        this.parentListener = listener;
        this.sticker = sticker;
        this.stickerView = stickerView;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The index i must be within style1, and the asset must exist, or this call throws. Any
        // failure happens before the sticker is touched.
        Typeface typeface = Typeface.createFromAsset(this.parentListener.editor.getAssets(), this.parentListener.editor.style1[i]);
        ((TextSticker) this.sticker).setTypeface(typeface);
        ((TextSticker) this.sticker).resizeText();
        // The captured sticker must be a TextSticker. The view is refreshed after the resize.
        this.stickerView.replace(this.sticker);
        this.stickerView.invalidate();
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
