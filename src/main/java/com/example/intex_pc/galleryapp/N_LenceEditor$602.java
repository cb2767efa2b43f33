package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

/**
 * A long press on the text colour tool opens the colour wheel for the text being typed: "ok"
 * (N_LenceEditor$592) colours the entry box and keeps the colour for new text, "cancel"
 * (N_LenceEditor$602$1) leaves everything as it was.
 */
class N_LenceEditor$602 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$602(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onLongClick(View view) {
        ColorPickerDialogBuilder.with(editor)
                .setTitle("Choose color")
                .initialColor(Constant.color == 0 ? Color.parseColor("#FF007F") : Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new N_LenceEditor$593(editor))
                .setPositiveButton("ok", new N_LenceEditor$592(editor))
                .setNegativeButton("cancel", new N_LenceEditor$602$1(this))
                .build()
                .show();
        return true;
    }
}
