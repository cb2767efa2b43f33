/*
 * Font spinner listener bound to one sticker at edit time. It loads the typeface at asset path
 * style1[index], sets it on that sticker, resizes the text and redraws the sticker's own view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$34$2 implements AdapterView.OnItemSelectedListener {

    final TemplateCollageActivity$34 parent;
    final Sticker sticker ;
    final StickerView stickerView ;

    TemplateCollageActivity$34$2(TemplateCollageActivity$34 parent,Sticker sticker,StickerView stickerView) {
        this.parent = parent;
       this. sticker = sticker;
        this.stickerView = stickerView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        // A new Typeface is created from the asset on every selection.
        Typeface fontFamily = Typeface.createFromAsset(parent.activity.getAssets(), parent.activity.style1[index]);

        ((TextSticker) this.sticker).setTypeface(fontFamily);
        ((TextSticker) this.sticker).resizeText();
        // The casts above are unchecked, so the sticker given at edit time must be a TextSticker.
        // A null sticker or view throws here.
        this.stickerView.replace(sticker);
        this.stickerView.invalidate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
