/*
 * Sets the shadow color of the selected text sticker from a list of colors. Position 0 opens a
 * flower-wheel color picker and applies its color on OK; any other position parses the hex string
 * at that index of N_LenceEditor.mcolors. Both paths keep the sticker's shadow radius and offsets,
 * then resize, replace and redraw the sticker. A selection that is not a TextSticker leaves
 * everything unchanged.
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

class ShadowItemClickListener implements AdapterView.OnItemClickListener {
    final N_LenceEditor editor;

    ShadowItemClickListener(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 acts as the custom-color entry, so mcolors[0] is never parsed in this
        // listener.
        if(position == 0) {
            ColorPickerDialogBuilder.with(this.editor)
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor("#FF007F"))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        // Colors picked while dragging the wheel are ignored; only the OK callback
                        // applies a color.
                        @Override
                        public void onColorSelected(int selectedColor) {
                        }
                    })
                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                            // Does nothing unless a TextSticker is selected.
                            Sticker currentSticker = editor.getcurrentSticker();
                            if (!(currentSticker instanceof TextSticker)) {
                                return;
                            }
                            StickerView currentStickerView = editor.getcurrentStickerView();
                            TextSticker textSticker = (TextSticker)currentSticker;
                            // Radius, dx and dy are read back from the sticker, so only the shadow
                            // color changes. Example: a shadow with radius 4 and offset (2, 2)
                            // keeps those values with the new color.
                            textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), selectedColor);
                            // The text is resized after the shadow change. Then replace and
                            // invalidate make the StickerView show the updated sticker.
                            textSticker.resizeText();
                            currentStickerView.replace(currentSticker);
                            currentStickerView.invalidate();
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        // Cancel only closes the dialog; the shadow stays as it was.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }) .build()
                    .show();

        }
        else {
            // 목록에서 고른 색으로 그림자 색 지정
            Sticker currentSticker = editor.getcurrentSticker();
            if (!(currentSticker instanceof TextSticker)) {
                return;
            }
            StickerView currentStickerView = editor.getcurrentStickerView();
            // Same rule as the picker path: only a TextSticker is changed.
            TextSticker textSticker = (TextSticker) currentSticker;
            // The list position is used directly as the array index, so the list items and mcolors
            // must line up one to one. Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse, and an index past the array end throws.
            textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(),Color.parseColor(N_LenceEditor.mcolors[position]));
            // Resize, replace and invalidate run in the same order as on the picker path, so both
            // paths redraw the sticker the same way.
            textSticker.resizeText();
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
        }
    }
}
