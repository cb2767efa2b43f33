/*
 * Applies the font picked from the font grid to the sticker being edited, loading the typeface
 * from the asset path that style1 holds at the chosen position.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

    class N_3dframeeditor$677$2 implements AdapterView.OnItemSelectedListener {
        final N_3dframeeditor$677 parent;
        final Sticker sticker;
        final StickerView stickerView;

        N_3dframeeditor$677$2(N_3dframeeditor$677 listener, Sticker sticker, StickerView stickerView) {
            this.parent = listener;
            this.sticker = sticker;
            this.stickerView = stickerView;
        }

        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
            // style1 needs an entry for every grid position, and the sticker is cast to
            // TextSticker without a check, so any other type throws.
            Typeface face = Typeface.createFromAsset(this.parent.editor.getAssets(), this.parent.editor.style1[position]);
            ((TextSticker)this.sticker).setTypeface(face);
            ((TextSticker)this.sticker).resizeText();
            this.stickerView.replace(this.sticker);
            this.stickerView.invalidate();
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
