/*
 * Sets the text color of the selected text sticker from a list of swatches. Item 0 opens a
 * color-wheel dialog and applies the color picked on OK; other items apply the parsed string
 * `FreeCollageActivity.mcolors[position]` directly. Both paths fetch the current sticker and view
 * from the static `tlView` and return early unless the sticker is a `TextSticker`. They then
 * `replace` the sticker in its view and `invalidate` it.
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

class FreeCollageActivity$41 implements AdapterView.OnItemClickListener {


    FreeCollageActivity$41(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Item 0 is the custom-color entry; preset colors start at index 1 of `mcolors`.
        if (position == 0) {

            // The dialog opens at `#FF007F` whatever the sticker's current color is.
            ColorPickerDialogBuilder
                    .with(activity)
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor("#FF007F"))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)

                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        // No live preview: this empty callback means only the OK button changes
                        // the text.
                        @Override
                        public void onColorSelected(int selectedColor) {

                        }
                    })
                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                            // Does nothing unless a TextSticker is current. Unlike the shadow
                            // handler, no resizeText call follows the color change.
                            Sticker currentSticker3 = FreeCollageActivity.tlView.getcurrentSticker();
                            if (!(currentSticker3 instanceof TextSticker)) {
                                return;
                            }
                            // Obtained only after the type check, so nothing is redrawn when a
                            // non-text sticker is selected.
                            StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
                            ((TextSticker) currentSticker3).setTextColor(selectedColor);
                            currentStickerView.replace(currentSticker3);
                            currentStickerView.invalidate();
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        // Cancel closes the dialog without touching the sticker.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .build()
                    .show();
        } else {
            // Same early return as the dialog path, so taps on a swatch with no text sticker
            // selected do nothing.
            Sticker currentSticker3 = FreeCollageActivity.tlView.getcurrentSticker();
            if (!(currentSticker3 instanceof TextSticker)) {
                return;
            }
            // `Color.parseColor` below throws `IllegalArgumentException` on a malformed entry.
            StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
            if (position != 0) {
                ((TextSticker) currentSticker3).setTextColor(Color.parseColor(FreeCollageActivity.mcolors[position]));

            }

            currentStickerView.replace(currentSticker3);
            currentStickerView.invalidate();
        }
    }

    final FreeCollageActivity activity;
}
