package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.builder.ColorPickerClickListener;

class N_uniqframeeditor$768 implements ColorPickerClickListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$768(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
        Constant.color = selectedColor;
        this.this$0.tvEnteredname.setTextColor(selectedColor);
        this.this$0.tvEnteredname.setTextColor(selectedColor);
        this.this$0.tvEnteredname.setHintTextColor(selectedColor);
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
