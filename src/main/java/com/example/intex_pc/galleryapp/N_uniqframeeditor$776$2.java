/*
 * Font spinner listener bound to the sticker passed to edit(). It applies the chosen asset font,
 * then resizes and redraws.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$776$2 implements AdapterView.OnItemSelectedListener {
    final N_uniqframeeditor$776 parent;
    final Sticker sticker;
    final StickerView stickerView;

    N_uniqframeeditor$776$2(N_uniqframeeditor$776 parent, Sticker sticker, StickerView stickerView) {
        this.parent = parent;
        this.sticker = sticker;
        this.stickerView = stickerView;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((TextSticker) this.sticker).setTypeface(Typeface.createFromAsset(this.parent.editor.getAssets(), this.parent.editor.style1[i]));
        ((TextSticker) this.sticker).resizeText();
        this.stickerView.replace(this.sticker);
        this.stickerView.invalidate();
    }
}
