/*
 * Handles taps in a list of text colors for the selected sticker. Position 0 opens a color wheel
 * dialog that calls setTextColor with the picked color when ok is pressed. Any other position
 * applies the color parsed from mcolors[position] right away. Unlike the shadow and gradient
 * handlers, neither path calls resizeText; each calls setTextColor and then replace and invalidate
 * on the current StickerView. A selection that is not a TextSticker is ignored.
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

class TemplateCollageFrameActivity$64 implements AdapterView.OnItemClickListener {
    final   TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$64(TemplateCollageFrameActivity activity) {
        this.activity=activity;

    }


    /**
     * List positions map straight onto mcolors indexes, so position 5 reads mcolors[5]; index 0
     * belongs to the custom-color entry and is not parsed here.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The first entry opens a picker for a custom text color
        if (position == 0) {
            ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
                public void onColorSelected(int color) {
                }
            }).setPositiveButton("ok", new ColorPickerClickListener() {
                public void onClick(DialogInterface dialogInterface, int color, Integer[] allColors) {
                    // The selection is read when ok is pressed, not when the list item was tapped.
                    Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
                    if (!(currentSticker instanceof TextSticker)) {
                        return;
                    }
                    StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
                    ((TextSticker) currentSticker).setTextColor(color);
                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                }
            }).build().show();
            return;
        }
        // Preset path: the color string is parsed with Color.parseColor, which throws
        // IllegalArgumentException for a malformed entry.
        Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
        if (position != 0) {
            ((TextSticker) currentSticker).setTextColor(Color.parseColor(TemplateCollageFrameActivity.mcolors[position]));
        }
        // The view is refreshed with replace and invalidate, with no resizeText call, since only
        // the text color was set.
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }
}
