/*
 * Opens the first-color picker dialog when its view is clicked. A new dialog is built on every
 * click, with a fixed initial color and a flower wheel of density 12. Each of its three listeners,
 * $679$3, $679$2 and $679$1, holds this object so it can reach the editor.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class N_3dframeeditor$679 implements View.OnClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$679(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onClick(View v) {
        // The editor activity is the dialog's context, so the dialog is shown over the editor.
        ColorPickerDialogBuilder
                .with(this.editor)
                .setTitle("Choose color")
                .initialColor(Color.parseColor("#FF007F"))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                .setOnColorSelectedListener(new N_3dframeeditor$679$3(this))
                .setPositiveButton("ok", new N_3dframeeditor$679$2(this))
                .setNegativeButton("cancel",
                        new N_3dframeeditor$679$1(this)).build().show();
    }
}
