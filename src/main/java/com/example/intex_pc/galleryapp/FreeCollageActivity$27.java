/*
 * Takes the colour confirmed in the colour picker dialog. It stores the colour in the shared
 * Constant.color, applies it to the entered-name text and hint, and, when the picker also reports
 * a colour list, shows that list in a short toast.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.builder.ColorPickerClickListener;

class FreeCollageActivity$27 implements ColorPickerClickListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$27(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onClick(DialogInterface dialog, int selectedColor,
                        Integer[] allColors) {
        Constant.color = selectedColor;

        activity.tvEnteredname.setTextColor(selectedColor);
        activity.tvEnteredname.setTextColor(selectedColor);
        activity.tvEnteredname.setHintTextColor(selectedColor);

        // Null entries are skipped, and the toast appears only if at least one colour is not null.
        // Each colour is written as upper-case hex on its own line, so 0xFFFF0000 becomes
        // #FFFF0000, while leading zeros are dropped, so 0x00FF0000 becomes #FF0000.
        if (allColors != null) {
            StringBuilder sb = null;
            for (Integer color : allColors) {
                if (color != null) {
                    if (sb == null) {
                        sb = new StringBuilder("Color List:");
                    }
                    sb.append("\r\n#");
                    sb.append(Integer.toHexString(color).toUpperCase());
                }
            }
            if (sb != null) {
                Toast.makeText(activity.getApplicationContext(), sb.toString(),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
