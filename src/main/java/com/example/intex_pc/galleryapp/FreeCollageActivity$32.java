/*
 * Picks one of three text fill panels from the selected position, and each branch hides the other
 * two panels. Position 0 shows picker, 1 shows Gredient, and 2 shows texture. Only position 1 also
 * edits the selected sticker, giving it a default black-to-white gradient.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import android.graphics.Color;

class FreeCollageActivity$32 implements AdapterView.OnItemSelectedListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$32(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            this.activity.picker.setVisibility(View.VISIBLE);
            this.activity.texture.setVisibility(View.GONE);
            this.activity.Gredient.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.activity.picker.setVisibility(View.GONE);
            this.activity.texture.setVisibility(View.GONE);
            this.activity.Gredient.setVisibility(View.VISIBLE);
            // The swatches are set to black and white to match the gradient applied below, so
            // firstColor and secondColor show the colors the sticker gets.
            this.activity.firstColor.setBackgroundColor(Color.BLACK);
            this.activity.secondColor.setBackgroundColor(Color.WHITE);
            Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
            // The swatches are reset even when no text sticker is selected; only the sticker
            // update is skipped.
            if (!(currentSticker instanceof TextSticker)) {
                return;
            }
            StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
            ((TextSticker) currentSticker).setshaderGreident(Color.BLACK, Color.WHITE);
            ((TextSticker) currentSticker).resizeText();
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
        // Position 2 only reveals the texture panel and leaves the sticker's fill unchanged here.
        if (i == 2) {
            this.activity.picker.setVisibility(View.GONE);
            this.activity.texture.setVisibility(View.VISIBLE);
            this.activity.Gredient.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the selection leaves the panels and the sticker as they were.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
