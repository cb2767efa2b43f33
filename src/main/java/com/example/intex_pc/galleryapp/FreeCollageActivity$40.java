/*
 * Sets the shadow color of the selected text sticker from a list of swatches. Item 0 opens a
 * color-wheel dialog whose OK button applies the chosen color; any other item parses
 * `FreeCollageActivity.mcolors[position]` and applies it at once. Both paths read the current
 * sticker and its view from the shared static `tlView`. They keep the sticker's shadow radius and
 * offsets, call `resizeText`, then `replace` the sticker in its view and `invalidate` so the
 * change is drawn.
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

class FreeCollageActivity$40 implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the slot for a custom color, so this handler never reads `mcolors[0]`.
        if (position == 0) {

            // The dialog starts at the fixed color `#FF007F`, not at the sticker's current shadow
            // color.
            ColorPickerDialogBuilder
                    .with(activity)
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor("#FF007F"))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)

                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        // Left empty, so dragging on the wheel changes nothing; only the OK button
                        // applies a color.
                        @Override
                        public void onColorSelected(int selectedColor) {

                        }
                    })
                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                            // Does nothing unless a TextSticker is selected. Only the shadow
                            // color changes: radius and offsets are read back and passed through
                            // unchanged.
                            Sticker currentSticker2 = FreeCollageActivity.tlView.getcurrentSticker();
                            if (!(currentSticker2 instanceof TextSticker)) {
                                return;
                            }
                            // The view is only looked up after the type check, so a non-text
                            // selection leaves the view untouched.
                            StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
                            ((TextSticker) currentSticker2).setShadow(((TextSticker) currentSticker2).getRadius(), ((TextSticker) currentSticker2).getDx(), ((TextSticker) currentSticker2).getDy(), selectedColor);
                            ((TextSticker) currentSticker2).resizeText();

                            // Calling `replace` with the same, already mutated sticker object
                            // appears to be how the view takes up its new state; `invalidate` then
                            // asks for a redraw.
                            currentStickerView.replace(currentSticker2);
                            currentStickerView.invalidate();
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        // Cancel just closes the dialog and leaves the shadow as it was.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .build()
                    .show();
        } else {
            // Called with the current selection at tap time, not when the list was built.
            Sticker currentSticker3 = FreeCollageActivity.tlView.getcurrentSticker();
            if (!(currentSticker3 instanceof TextSticker)) {
                return;
            }
            // `Color.parseColor` throws `IllegalArgumentException` if the `mcolors` entry is not a
            // valid color string. An index past the end of the array throws too.
            StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
            ((TextSticker) currentSticker3).setShadow(((TextSticker) currentSticker3).getRadius(), ((TextSticker) currentSticker3).getDx(), ((TextSticker) currentSticker3).getDy(), Color.parseColor(FreeCollageActivity.mcolors[position]));
            ((TextSticker) currentSticker3).resizeText();
            currentStickerView.replace(currentSticker3);
            currentStickerView.invalidate();
        }
    }


    FreeCollageActivity$40(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
