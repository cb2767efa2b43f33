/*
 * Switches the text fill panels from a spinner choice: 0 shows the color picker, 1 the gradient
 * panel and 2 the texture panel. Choosing the gradient also resets both swatches and fills the
 * current text sticker with a black-to-white gradient.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import android.graphics.Color;

class N_uniqframeeditor$772 implements AdapterView.OnItemSelectedListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$772(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            this.editor.picker.setVisibility(View.VISIBLE);
            this.editor.texture.setVisibility(View.GONE);
            this.editor.Gredient.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.editor.picker.setVisibility(View.GONE);
            this.editor.texture.setVisibility(View.GONE);
            this.editor.Gredient.setVisibility(View.VISIBLE);
            // The swatches are reset to black and white before the sticker check, so they change
            // even when no text sticker is selected.
            this.editor.firstColor.setBackgroundColor(Color.BLACK);
            this.editor.secondColor.setBackgroundColor(Color.WHITE);
            Sticker sticker = this.editor.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                // The early return only skips the gradient step. i cannot also be 2, so the
                // texture branch is never skipped by it.
                return;
            }
            StickerView stickerView = this.editor.getcurrentStickerView();
            TextSticker textSticker = (TextSticker) sticker;
            // Resizing, replacing and invalidating after the shader change makes the view draw the
            // updated sticker.
            textSticker.setshaderGreident(Color.BLACK, Color.WHITE);
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
        if (i == 2) {
            this.editor.picker.setVisibility(View.GONE);
            this.editor.texture.setVisibility(View.VISIBLE);
            this.editor.Gredient.setVisibility(View.GONE);
        }
    }
}
