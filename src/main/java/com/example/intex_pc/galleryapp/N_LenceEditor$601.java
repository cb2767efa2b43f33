package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_LenceEditor$601 implements AdapterView.OnItemSelectedListener {
    final N_LenceEditor editor;

    N_LenceEditor$601(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    /**
     * Font spinner for the current sticker. The typeface is loaded before the sticker check, so a
     * bad asset path throws even when no TextSticker is selected.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Typeface typeface = Typeface.createFromAsset(editor.getAssets(), editor.style1[i]);
        Sticker sticker = editor.getcurrentSticker();
        StickerView stickerView = editor.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setTypeface(typeface);
            ((TextSticker) sticker).resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
