/*
 * Sets the text color of the selected text sticker from a list of colors. Position 0 opens a
 * flower-wheel color picker and applies its color on OK; any other position parses the hex string
 * at that index of N_LenceEditor.mcolors. Unlike the gradient and shadow listeners, it does not
 * call resizeText before the StickerView replaces and redraws the sticker.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TextColorItemClickListener implements AdapterView.OnItemClickListener {
    final N_LenceEditor editor;

    TextColorItemClickListener(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the custom-color entry, which defers the change to the dialog's OK button.
        if(position == 0) {
            ColorPickerDialogBuilder.with(this.editor).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
                // Dragging in the picker changes nothing; the color is applied only when OK is
                // pressed.
                public void onColorSelected(int selectedColor) {
                }
            }).setPositiveButton("ok", new ColorPickerClickListener() {
                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                    // A selection that is not a TextSticker makes OK a no-op, and the dialog
                    // simply closes.
                    Sticker currentSticker = editor.getcurrentSticker();
                    if (!(currentSticker instanceof TextSticker)) {
                        return;
                    }
                    StickerView currentStickerView = editor.getcurrentStickerView();
                    TextSticker textSticker = (TextSticker)currentSticker;
                    // Only the text color is set. Gradient, shadow and size are left as they are.
                    textSticker.setTextColor(selectedColor);
                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                // Cancel closes the dialog without touching the sticker.
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).build().show();
        }
        else {
            // On this path a non-text selection returns before the StickerView is fetched, so
            // nothing is redrawn.
            Sticker currentSticker = editor.getcurrentSticker();
            if (!(currentSticker instanceof TextSticker)) {
                return;
            }
            StickerView currentStickerView = editor.getcurrentStickerView();
            TextSticker textSticker = (TextSticker)currentSticker;
            if(position != 0) {
                // Example: position 3 parses mcolors[3]. A string that Color.parseColor cannot
                // read throws IllegalArgumentException, and the index must lie within the array.
                textSticker.setTextColor(Color.parseColor(N_LenceEditor.mcolors[position]));
            }
            // The same sticker object is passed back to the view, and invalidate requests a redraw
            // so the new text color appears.
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }

    }
}
