/*
 * Opens a flower-wheel color picker and, on OK, sets the chosen color as the first color of the
 * selected text sticker's gradient shader. The second color is read back from the sticker, so only
 * the start of the gradient changes. The swatch view is recolored in every case. Live selection
 * and cancel have no effect, so only OK changes anything.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FirstColorClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    FirstColorClickListener(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    public void onClick(View view) {
        ColorPickerDialogBuilder.with(this.editor)
                .setTitle("Choose color")
                .initialColor(Color.parseColor("#FF007F"))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    // Colors picked while dragging the wheel are ignored; the value is taken only
                    // from the OK callback.
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // The swatch always changes; the sticker only when a TextSticker is
                        // selected.
                        editor.firstColor.setBackgroundColor(selectedColor);
                        Sticker currentSticker = editor.getcurrentSticker();
                        if (!(currentSticker instanceof TextSticker)) {
                            return;
                        }
                        // The view is fetched only after the type check, so a non-text selection
                        // returns before the StickerView is touched.
                        StickerView currentStickerView = editor.getcurrentStickerView();
                        TextSticker textSticker = (TextSticker) currentSticker;
                        // Example: with a second color of blue, picking red gives a red-to-blue
                        // gradient; the blue end is kept.
                        textSticker.setshaderGreident(selectedColor, textSticker.getSecondColor());
                        // The text is resized after the shader change, then the view swaps in the
                        // same sticker object and invalidate requests a redraw so the new gradient
                        // appears on screen.
                        textSticker.resizeText();
                        currentStickerView.replace(currentSticker);
                        currentStickerView.invalidate();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog; the swatch and sticker stay as they were.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }) .build()
                .show();

    }
}
