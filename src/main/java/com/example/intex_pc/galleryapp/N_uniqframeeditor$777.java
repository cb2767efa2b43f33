/*
 * Applies the font chosen in a spinner to whichever sticker is current, if it is a text sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$777 implements AdapterView.OnItemSelectedListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$777(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The typeface is loaded from assets before the type check, so it is created even when the
        // current sticker is not text. i must be a valid index into style1.
        Typeface myTypeface = Typeface.createFromAsset(this.editor.getAssets(), this.editor.style1[i]);
        Sticker sticker = this.editor.getcurrentSticker();
        StickerView stickerView = this.editor.getcurrentStickerView();
        // The sticker view is used only inside this branch, after the sticker is known to be text.
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setTypeface(myTypeface);
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
