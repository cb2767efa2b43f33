/*
 * Confirms a color-picker choice by storing the color in Constant.color and applying it as the
 * text and hint color of tvEnteredname.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.builder.ColorPickerClickListener;

class N_uniqframeeditor$768 implements ColorPickerClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$768(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
        // The color is kept in a shared static field, so later reads of Constant.color see it.
        Constant.color = selectedColor;
        this.editor.tvEnteredname.setTextColor(selectedColor);
        this.editor.tvEnteredname.setTextColor(selectedColor);
        this.editor.tvEnteredname.setHintTextColor(selectedColor);
        // allColors may be null. Null entries are skipped, and the header text is created only
        // once, just before the first non-null entry.
        if (allColors != null) {
            StringBuilder colors = null;
            for (Integer color : allColors) {
                if (color != null) {
                    if (colors == null) {
                        colors = new StringBuilder("Color List:");
                    }
                    colors.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                }
            }
        }
    }
}
