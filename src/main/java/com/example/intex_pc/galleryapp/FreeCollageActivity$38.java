/*
 * Opens a flower-wheel color picker for the first gradient color, starting at #FF007F with density
 * 12. OK goes to FreeCollageActivity$38$2; cancel and live selection go to listeners that do
 * nothing.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class FreeCollageActivity$38 implements View.OnClickListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$38(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new FreeCollageActivity$38$3(this)).setPositiveButton("ok", new FreeCollageActivity$38$2(this)).setNegativeButton("cancel", new FreeCollageActivity$38$1(this)).build().show();
    }
}
