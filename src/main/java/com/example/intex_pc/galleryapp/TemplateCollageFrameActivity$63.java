/*
 * Handles taps in a list of shadow colors for the selected text sticker. Position 0 opens a color
 * wheel dialog whose ok button applies the picked color. Any other position parses the string at
 * mcolors[position] and applies it at once. In both paths the shadow's radius, dx and dy are read
 * back from the sticker and passed unchanged to setShadow, so only the shadow color changes; the
 * sticker is then resized, replaced in its view and redrawn. Nothing happens when the selected
 * sticker is not a TextSticker.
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

class TemplateCollageFrameActivity$63 implements AdapterView.OnItemClickListener {
    final   TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$63(TemplateCollageFrameActivity activity) {
        this.activity=activity;

    }


    /**
     * Because position 0 returns early, mcolors[0] is never read here; the list and mcolors share
     * indexes, so tapping position 3 uses mcolors[3].
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The first entry opens a picker for a custom shadow color
        if (position == 0) {
            // The dialog is shown and the method returns at once; the sticker is looked up only
            // when ok is pressed, so the one edited is whatever is selected at that moment.
            ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
                public void onColorSelected(int color) {
                }
            }).setPositiveButton("ok", new ColorPickerClickListener() {
                public void onClick(DialogInterface dialogInterface, int color, Integer[] allColors) {
                    Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
                    if (!(currentSticker instanceof TextSticker)) {
                        return;
                    }
                    // Radius and offsets come from the sticker's current values, so the shadow
                    // keeps its shape and only its color is swapped.
                    StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
                    ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(), color);
                    ((TextSticker) currentSticker).resizeText();
                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                }
            }).build().show();
            return;
        }
        // Preset path: the same update as the dialog's ok handler, but with a color parsed from
        // mcolors; Color.parseColor throws IllegalArgumentException if that string is not a valid
        // color.
        Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(), Color.parseColor(TemplateCollageFrameActivity.mcolors[position]));
        ((TextSticker) currentSticker).resizeText();
        // replace and invalidate refresh the view after resizeText has run with the new shadow.
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }
}
