/*
 * Opens a flower-wheel color picker on click; its ok listener sets the current text sticker's
 * second gradient color, while live selection and cancel change nothing.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class TemplateCollage_newActivity$37 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$37(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Each click builds a new dialog that starts from the same fixed color, not from the
        // sticker's current one.
        ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new TemplateCollage_newActivity$37$3(this)).setPositiveButton("ok", new TemplateCollage_newActivity$37$2(this)).setNegativeButton("cancel", new TemplateCollage_newActivity$37$1(this)).build().show();
    }
}
