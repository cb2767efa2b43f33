/*
 * Spinner listener for the text fill mode. Position 0 shows the color picker, 1 shows the gradient
 * controls and applies a starting gradient to the current text sticker, and 2 shows the texture
 * grid. The picker, texture and Gredient views are switched so that exactly one is visible for
 * these positions.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_LenceEditor$596 implements AdapterView.OnItemSelectedListener {
    final N_LenceEditor editor;

    N_LenceEditor$596(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            editor.picker.setVisibility(View.VISIBLE);
            editor.texture.setVisibility(View.GONE);
            editor.Gredient.setVisibility(View.GONE);
        }
        if (i == 1) {
            editor.picker.setVisibility(View.GONE);
            editor.texture.setVisibility(View.GONE);
            editor.Gredient.setVisibility(View.VISIBLE);
            // The two gradient swatches are reset to black and white each time the gradient mode
            // is chosen.
            editor.firstColor.setBackgroundColor(Color.BLACK);
            editor.secondColor.setBackgroundColor(Color.WHITE);
            // The sticker changes only when a TextSticker is selected.
            Sticker sticker = editor.getcurrentSticker();
            // The early return happens only after the panels are switched, so the gradient panel
            // shows even when no text sticker is current.
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = editor.getcurrentStickerView();
            ((TextSticker) sticker).setshaderGreident(Color.BLACK, -1);
            ((TextSticker) sticker).resizeText();
            // The sticker is replaced and the view invalidated so the new gradient is drawn at the
            // resized bounds.
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
        // Selecting texture mode changes only visibility. A texture is applied later, when a grid
        // item is tapped.
        if (i == 2) {
            editor.picker.setVisibility(View.GONE);
            editor.texture.setVisibility(View.VISIBLE);
            editor.Gredient.setVisibility(View.GONE);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
