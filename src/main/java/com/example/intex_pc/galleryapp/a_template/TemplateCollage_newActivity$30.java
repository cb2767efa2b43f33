/*
 * Spinner listener for the text fill mode. Position 0 shows the colour picker, 1 the gradient
 * panel and 2 the texture grid, each time hiding the other two. Choosing the gradient also resets
 * the two colour swatches to black and white. If a text sticker is current, it also applies a
 * black-to-white gradient shader to that sticker at once, so the swatches and the text match.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$30 implements AdapterView.OnItemSelectedListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$30(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                               long arg3) {

        if (position == 0) {
            activity.picker.setVisibility(View.VISIBLE);
            activity.texture.setVisibility(View.GONE);
            activity.Gredient.setVisibility(View.GONE);
        }
        if (position == 1) {

            activity.picker.setVisibility(View.GONE);
            activity.texture.setVisibility(View.GONE);
            activity.Gredient.setVisibility(View.VISIBLE);
            // The swatches are set before the sticker check, so they reset even when no text
            // sticker is selected.
            activity.firstColor.setBackgroundColor(Color.BLACK);
            activity.secondColor.setBackgroundColor(Color.WHITE);
            // At position 1 the gradient is applied straight away if the current sticker is a
            // TextSticker.
            Sticker currentSticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
            if (!(currentSticker instanceof TextSticker)) {
                // Returning here skips only the sticker update; the panel and swatch changes above
                // have already taken effect.
                return;
            }
            StickerView stickerview = TemplateCollage_newActivity.tlView.getcurrentStickerView();

            ((TextSticker) currentSticker).setshaderGreident(Color.BLACK, Color.WHITE);
            ((TextSticker) currentSticker).resizeText();
            // The sticker is replaced in its own view and redrawn so the new shader shows.
            stickerview.replace(currentSticker);
            stickerview.invalidate();

        }
        if (position == 2) {

            activity.picker.setVisibility(View.GONE);
            activity.texture.setVisibility(View.VISIBLE);
            activity.Gredient.setVisibility(View.GONE);
        }
    }

    /**
     * With no item selected, both the panels and the sticker stay unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
