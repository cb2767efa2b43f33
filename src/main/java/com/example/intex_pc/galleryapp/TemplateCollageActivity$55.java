/*
 * Handles confirmation in the color picker dialog. It stores the chosen color in the shared
 * Constant.color, applies it to the text and hint of tvEnteredname, and toasts a list of the
 * dialog's non-null colors.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.builder.ColorPickerClickListener;

class TemplateCollageActivity$55 implements ColorPickerClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$55(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        Constant.color = selectedColor;
        activity.tvEnteredname.setTextColor(selectedColor);
        activity.tvEnteredname.setTextColor(selectedColor);
        activity.tvEnteredname.setHintTextColor(selectedColor);
        if (allColors != null) {
            // The builder stays null until the first non-null color, so no toast appears when
            // every entry is null.
            StringBuilder sb = null;
            for (Integer color : allColors) {
                if (color != null) {
                    if (sb == null) {
                        sb = new StringBuilder("Color List:");
                    }
                    // The ARGB value becomes uppercase hex without leading zeros, for example
                    // 0xFFFF0000 gives "#FFFF0000".
                    sb.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                }
            }
            if (sb != null) {
                Toast.makeText(activity.getApplicationContext(), sb.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
