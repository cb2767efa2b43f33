/*
 * Handles taps on the text color list. Position 0 opens a color picker dialog wired to three
 * handlers: OK sets the picked color, cancel does nothing and live selection is ignored. Other
 * positions read a color string from the activity's mcolors array and set it as the selected text
 * sticker's color. The sticker is then put back and its view redrawn.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;

import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$39 implements android.widget.AdapterView.OnItemClickListener {

    TemplateCollageActivity$39(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }


    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, android.view.View itemView, int position, long id) {
        // The first entry opens a color picker for a custom text color
        if (position == 0) {
            com.flask.colorpicker.builder.ColorPickerDialogBuilder colorPickerDialogBuilder = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(com.flask.colorpicker.ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(
                    new TemplateCollageActivity$39$3(this)
            );
            com.flask.colorpicker.builder.ColorPickerDialogBuilder tmpColorPickerDialogBuilder = colorPickerDialogBuilder.setPositiveButton("ok", new TemplateCollageActivity$39$2(this));
            tmpColorPickerDialogBuilder = tmpColorPickerDialogBuilder.setNegativeButton("cancel", new TemplateCollageActivity$39$1(this));
            // There is no return here, but the else keeps the list path from running for position
            // 0.
            tmpColorPickerDialogBuilder.build().show();
        }
        else {
            sticker.Sticker currentSelectedSticker = TemplateCollageActivity.tlView.getcurrentSticker();
            if (!(currentSelectedSticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
            // Only positions other than 0 reach this branch, so this check is always true here.
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            if (position != 0) {
                ((TextSticker) currentSelectedSticker).setTextColor(Color.parseColor(activity.mcolors[position]));
            }
            stickerView.replace(currentSelectedSticker);
            stickerView.invalidate();
        }
    }
    
    final TemplateCollageActivity activity;
}
