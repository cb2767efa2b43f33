/*
 * Opens a flower-wheel color picker dialog for the first gradient color. Its OK, cancel and
 * live-selection callbacks are the three nested listener classes.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class N_uniqframeeditor$778 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$778(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        // The dialog opens at #FF007F with density 12. Only the OK listener,
        // N_uniqframeeditor$778$2, changes the swatch and the sticker.
        ColorPickerDialogBuilder.with(this.editor)
                .setTitle("Choose color")
                .initialColor(Color.parseColor("#FF007F"))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new N_uniqframeeditor$778$3(this))
                .setPositiveButton("ok", new N_uniqframeeditor$778$2(this))
                .setNegativeButton("cancel", new N_uniqframeeditor$778$1(this))
                .build()
                .show();
    }
}
