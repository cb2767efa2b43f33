package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

    /**
     * Font spinner handler for the sticker being edited.
     */
    class N_3dframeeditor$677$2 implements AdapterView.OnItemSelectedListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor$677 this$1;
        final Sticker val$sticker;
        final StickerView val$stickerView;

        N_3dframeeditor$677$2(com.example.intex_pc.galleryapp.N_3dframeeditor$677 listener, Sticker sticker, StickerView stickerView) {
            this.this$1 = listener;
            this.val$sticker = sticker;
            this.val$stickerView = stickerView;
        }

        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
            // Each spinner position indexes style1, which must hold a valid asset path for every
            // entry. createFromAsset throws when the asset is missing.
            Typeface face = Typeface.createFromAsset(this.this$1.this$0.getAssets(), this.this$1.this$0.style1[position]);
            ((TextSticker)this.val$sticker).setTypeface(face);
            ((TextSticker)this.val$sticker).resizeText();
            this.val$stickerView.replace(this.val$sticker);
            this.val$stickerView.invalidate();
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
