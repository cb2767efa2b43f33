/*
 * Spinner listener that picks how text is filled. Position 0 shows the colour picker and position
 * 2 shows the texture panel. Position 1 shows the gradient controls and starts a black-to-white
 * gradient on the current text sticker. Each branch hides the other two panels.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$30 implements AdapterView.OnItemSelectedListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$30(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        if (index == 0) {
            this.activity.picker.setVisibility(View.VISIBLE);
            this.activity.texture.setVisibility(View.GONE);
            this.activity.Gredient.setVisibility(View.GONE);
        }
        // Both swatches are reset to black and white to match the gradient set below, so the
        // colour buttons and the sticker start out in step.
        if (index == 1) {

            this.activity.picker.setVisibility(View.GONE);
            this.activity.texture.setVisibility(View.GONE);
            this.activity.Gredient.setVisibility(View.VISIBLE);
            this.activity.firstColor.setBackgroundColor(Color.BLACK);
            this.activity.secondColor.setBackgroundColor(Color.WHITE);
            Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
            // The panels are already switched at this point. With no text sticker current, the
            // gradient controls still appear and only the sticker update is skipped.
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
            ((TextSticker) sticker).setshaderGreident(Color.BLACK, Color.WHITE);
            ((TextSticker) sticker).resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
        // Choosing texture only swaps panels and leaves the sticker unchanged.
        if (index == 2) {

            this.activity.picker.setVisibility(View.GONE);
            this.activity.texture.setVisibility(View.VISIBLE);
            this.activity.Gredient.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
