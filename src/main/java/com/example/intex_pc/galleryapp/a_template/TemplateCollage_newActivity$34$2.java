/*
 * Spinner listener for the font list, bound to one sticker. The chosen position indexes style1 for
 * an asset path, and a Typeface is loaded from it and set on the sticker. The text is then refit
 * and the view redrawn.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$34$2 implements AdapterView.OnItemSelectedListener {

    final TemplateCollage_newActivity$34 parent;
    final Sticker sticker;
    final StickerView stickerView;

    TemplateCollage_newActivity$34$2(TemplateCollage_newActivity$34 parent, Sticker sticker, StickerView stickerView) {
        this.parent = parent;
        this.sticker = sticker;
        this.stickerView = stickerView;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // A new Typeface is loaded from assets on each selection; position must be inside style1,
        // and the path must exist in assets or createFromAsset throws.
        Typeface font = Typeface.createFromAsset(parent.activity.getAssets(), parent.activity.style1[position]);
        ((TextSticker) sticker).setTypeface(font);
        ((TextSticker) sticker).resizeText();
        // resizeText runs before replace so the view receives the sticker already fitted to the
        // new font.
        stickerView.replace(sticker);
        stickerView.invalidate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
