/*
 * Chooses the text fill mode from a spinner. Position 0 shows the color picker, 1 shows the
 * gradient controls and applies a black-to-white gradient to the selected text sticker, and 2
 * shows the texture grid.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import android.graphics.Color;

    class N_3dframeeditor$673 implements AdapterView.OnItemSelectedListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$673(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(position == 0) {
                this.editor.picker.setVisibility(View.VISIBLE);
                this.editor.texture.setVisibility(View.GONE);
                this.editor.Gredient.setVisibility(View.GONE);
            }

            // Position 1 also resets the two gradient swatches to black and white so that they
            // match the gradient it applies below.
            if(position == 1) {
                this.editor.picker.setVisibility(View.GONE);
                this.editor.texture.setVisibility(View.GONE);
                this.editor.Gredient.setVisibility(View.VISIBLE);
                this.editor.firstColor.setBackgroundColor(Color.BLACK);
                this.editor.secondColor.setBackgroundColor(Color.WHITE);
                Sticker vstick = this.editor.getcurrentSticker();
                StickerView stickerView = this.editor.getcurrentStickerView();
                // Only a TextSticker gets the gradient; with no sticker selected, or one that is
                // not text, only the panels and swatches change.
                if (vstick instanceof TextSticker) {
                    ((TextSticker)vstick).setshaderGreident(Color.BLACK, Color.WHITE);
                    ((TextSticker)vstick).resizeText();
                    // The sticker is replaced in its view and the view is invalidated so that the
                    // new shader is drawn.
                    stickerView.replace(vstick);
                    stickerView.invalidate();
                }
            }

            if(position == 2) {
                this.editor.picker.setVisibility(View.GONE);
                this.editor.texture.setVisibility(View.VISIBLE);
                this.editor.Gredient.setVisibility(View.GONE);
            }

        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
