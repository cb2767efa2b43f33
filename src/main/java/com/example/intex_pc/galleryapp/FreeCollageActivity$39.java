package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class FreeCollageActivity$39 implements View.OnClickListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$39(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens a picker for the second gradient color. It starts at #FF007F each time, not at the
     * current color. Results arrive only through the OK listener.
     */
    public void onClick(View v) {
        ColorPickerDialogBuilder.with(this.this$0).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new FreeCollageActivity$39$3(this)).setPositiveButton("ok", new FreeCollageActivity$39$2(this)).setNegativeButton("cancel", new FreeCollageActivity$39$1(this)).build().show();
    }
}
