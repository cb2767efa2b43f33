/*
 * Sets the shadow color of the current text sticker from a clicked palette item. Item 0 opens a
 * color picker dialog whose ok listener applies the chosen color; any other position parses the
 * color string at that index of the activity's static mcolors array and applies it at once. Both
 * paths keep the sticker's shadow radius and offsets.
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

class TemplateCollage_newActivity$38 implements AdapterView.OnItemClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$38(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is reserved for the custom picker, so mcolors[0] is never parsed here; e.g.
        // position 3 applies Color.parseColor(mcolors[3]).
        if (position == 0) {
            ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new TemplateCollage_newActivity$38$3(this)).setPositiveButton("ok", new TemplateCollage_newActivity$38$2(this)).setNegativeButton("cancel", new TemplateCollage_newActivity$38$1(this)).build().show();
        } else {
            Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
            TextSticker textSticker = (TextSticker)sticker;
            textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), Color.parseColor(TemplateCollage_newActivity.mcolors[position]));
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }

    }
}
