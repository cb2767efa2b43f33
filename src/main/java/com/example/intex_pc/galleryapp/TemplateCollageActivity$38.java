/*
 * Handles taps on the shadow color list for the selected text sticker. Position 0 opens a color
 * picker dialog: its OK handler applies the picked color, and its live-selection handler ignores
 * changes. Every other position takes its color string from the activity's mcolors array. Either
 * way the sticker keeps its shadow radius and offsets, is resized and is redrawn in its view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;

class TemplateCollageActivity$38 implements android.widget.AdapterView.OnItemClickListener {

   TemplateCollageActivity$38(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }


    @Override
    public void onItemClick(android.widget.AdapterView<?> adapterView, android.view.View itemView, int position, long id) {
        // The first entry opens a color picker for a custom shadow color
        if (position == 0) {
            // The dialog starts from a fixed color, with a flower wheel at density 12; moving the
            // picker alone changes nothing.
            com.flask.colorpicker.builder.ColorPickerDialogBuilder colorPickerDialogBuilder = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(activity).setTitle("Choose color").initialColor(android.graphics.Color.parseColor("#FF007F")).wheelType(com.flask.colorpicker.ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(
                    new TemplateCollageActivity$38$3(this)
            );
            com.flask.colorpicker.builder.ColorPickerDialogBuilder tmpColorPickerDialogBuilder = colorPickerDialogBuilder.setPositiveButton("ok", new TemplateCollageActivity$38$2(this));
            tmpColorPickerDialogBuilder = tmpColorPickerDialogBuilder.setNegativeButton("cancel", new TemplateCollageActivity$38$1(this));
            tmpColorPickerDialogBuilder.build().show();
            // Returning here keeps the list path below from running for position 0.
            return;
        }

        else {
            // mcolors[0] is never read by this listener, since position 0 never reaches this
            // branch.
            sticker.Sticker currentSelectedSticker = TemplateCollageActivity.tlView.getcurrentSticker();
            if (!(currentSelectedSticker instanceof sticker.TextSticker)) {
                return;
            }
            // position must stay within mcolors, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            sticker.StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
            ((sticker.TextSticker) currentSelectedSticker).setShadow(((sticker.TextSticker) currentSelectedSticker).getRadius(), ((sticker.TextSticker) currentSelectedSticker).getDx(), ((sticker.TextSticker) currentSelectedSticker).getDy(), Color.parseColor(activity.mcolors[position]));
            ((sticker.TextSticker) currentSelectedSticker).resizeText();
            stickerView.replace(currentSelectedSticker);
            stickerView.invalidate();
        }
    }
    
    final TemplateCollageActivity activity;
}
