package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Applies the font picked in the spinner to the current text sticker. Each position indexes
 * style1, which must hold an asset font path for every spinner entry.
 */
class N_3dframeeditor$678 implements AdapterView.OnItemSelectedListener {
    final N_3dframeeditor this$0;
    
    N_3dframeeditor$678(N_3dframeeditor n_3dframeeditor) {
        this.this$0 = n_3dframeeditor;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        Typeface typeFace = Typeface.createFromAsset(this.this$0.getAssets(),
                this.this$0.style1[position]);

        Sticker sticker = this.this$0.getcurrentSticker();
        StickerView stickerView = this.this$0.getcurrentStickerView();

        // Unless a TextSticker is selected the font is loaded but not used.
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setTypeface(typeFace);
            ((TextSticker) sticker).resizeText();

            stickerView.replace(sticker);
            stickerView.invalidate();

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
