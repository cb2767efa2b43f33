/*
 * Applies a color chosen in the color picker dialog: the color is stored in Constant.color and set
 * as both the text color and the hint color of tvEnteredname.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.builder.ColorPickerClickListener;

    class N_3dframeeditor$669 implements ColorPickerClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$669(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
            Constant.color = selectedColor;
            this.editor.tvEnteredname.setTextColor(selectedColor);
            this.editor.tvEnteredname.setTextColor(selectedColor);
            this.editor.tvEnteredname.setHintTextColor(selectedColor);
            // Null entries in allColors are skipped, and the builder is created only when the
            // first non-null color is met. Each color is appended as uppercase hex, so 0xFFFF0000
            // becomes #FFFF0000.
            if(allColors != null) {
                StringBuilder builder = null;
                Integer[] colors = allColors;
                int count = allColors.length;

                for(int index = 0; index < count; ++index) {
                    Integer color = colors[index];
                    if(color != null) {
                        if(builder == null) {
                            builder = new StringBuilder("Color List:");
                        }

                        builder.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                    }
                }
            }

        }
    }
