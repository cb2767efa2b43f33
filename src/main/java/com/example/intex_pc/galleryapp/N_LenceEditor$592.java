/*
 * Color-picker confirm handler that applies the chosen color to the entered-name text view and
 * stores it in the shared Constant.color field for other code to read.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.builder.ColorPickerClickListener;

class N_LenceEditor$592 implements ColorPickerClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$592(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // The color is kept in a static field so that it outlasts this dialog.
        Constant.color = selectedColor;
        editor.tvEnteredname.setTextColor(selectedColor);
        editor.tvEnteredname.setTextColor(selectedColor);
        // The hint gets the same color, so an empty field also shows the chosen color.
        editor.tvEnteredname.setHintTextColor(selectedColor);
        // The allColors array may be null, and null entries are skipped.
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
