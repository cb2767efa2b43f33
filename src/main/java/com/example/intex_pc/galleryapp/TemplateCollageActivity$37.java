/*
 * Click handler that opens a flower-wheel colour dialog for the second gradient colour. It wires
 * the $37$3, $37$2 and $37$1 listeners for live selection, OK and cancel.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class TemplateCollageActivity$37 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$37(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ColorPickerView.WHEEL_TYPE flower = ColorPickerView.WHEEL_TYPE.FLOWER;
        // The dialog starts from the same fixed colour every time, not from the sticker's current
        // second colour. Density 12 is passed to the builder as is.
        ColorPickerDialogBuilder.with(activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(flower).density(12).setOnColorSelectedListener(new TemplateCollageActivity$37$3(this)).setPositiveButton("ok", new TemplateCollageActivity$37$2(this)).setNegativeButton("cancel", new TemplateCollageActivity$37$1(this)).build().show();
    }
}
