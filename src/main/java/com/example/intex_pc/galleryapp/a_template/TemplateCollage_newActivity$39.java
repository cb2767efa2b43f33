/*
 * Sets the text color of the current text sticker from a clicked palette item. Item 0 opens a
 * color picker dialog whose ok listener applies the chosen color; any other position parses the
 * string at that index of the activity's static mcolors array. Only a TextSticker is changed; for
 * other stickers the handler returns early.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$39 implements AdapterView.OnItemClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$39(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 opens the picker instead of reading mcolors[0]; e.g. position 2 sets the text
        // color to Color.parseColor(mcolors[2]).
        if (position == 0) {
            ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new TemplateCollage_newActivity$39$3(this)).setPositiveButton("ok", new TemplateCollage_newActivity$39$2(this)).setNegativeButton("cancel", new TemplateCollage_newActivity$39$1(this)).build().show();
        } else {
            Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
            if (position != 0) {
                ((TextSticker)sticker).setTextColor(Color.parseColor(TemplateCollage_newActivity.mcolors[position]));
            }

            stickerView.replace(sticker);
            stickerView.invalidate();
        }

    }
}
