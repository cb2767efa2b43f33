package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import android.graphics.Color;

class FreeCollageActivity$32 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$32(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Index 0 shows the color picker, 1 the gradient controls and 2 the texture grid. After a
     * valid selection only one of the three is visible.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            this.this$0.picker.setVisibility(View.VISIBLE);
            this.this$0.texture.setVisibility(View.GONE);
            this.this$0.Gredient.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.this$0.picker.setVisibility(View.GONE);
            this.this$0.texture.setVisibility(View.GONE);
            this.this$0.Gredient.setVisibility(View.VISIBLE);
            // Choosing gradient resets it to opaque black to white. The two swatches are painted
            // to match what is applied to the current sticker.
            this.this$0.firstColor.setBackgroundColor(Color.BLACK);
            this.this$0.secondColor.setBackgroundColor(Color.WHITE);
            Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
            if (!(currentSticker instanceof TextSticker)) {
                return;
            }
            StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
            ((TextSticker) currentSticker).setshaderGreident(Color.BLACK, Color.WHITE);
            ((TextSticker) currentSticker).resizeText();
            // Resize follows the shader change, then replace and invalidate so the view redraws
            // the sticker.
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
        if (i == 2) {
            this.this$0.picker.setVisibility(View.GONE);
            this.this$0.texture.setVisibility(View.VISIBLE);
            this.this$0.Gredient.setVisibility(View.GONE);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
