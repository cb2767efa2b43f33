package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$36$2 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ FreeCollageActivity$36 this$1;
    final /* synthetic */ Sticker val$sticker;
    final /* synthetic */ StickerView val$stickerView;

    FreeCollageActivity$36$2(FreeCollageActivity$36 this$1, Sticker sticker, StickerView stickerView) {
        this.this$1 = this$1;
        this.val$sticker = sticker;
        this.val$stickerView = stickerView;
    }

    /**
     * This applies the font at style1[i] to the sticker captured when editing began, not to
     * whichever sticker is current now. The typeface is created anew on each selection.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Typeface typeface = Typeface.createFromAsset(this.this$1.this$0.getAssets(), this.this$1.this$0.style1[i]);
        ((TextSticker) this.val$sticker).setTypeface(typeface);
        ((TextSticker) this.val$sticker).resizeText();
        this.val$stickerView.replace(this.val$sticker);
        this.val$stickerView.invalidate();
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
