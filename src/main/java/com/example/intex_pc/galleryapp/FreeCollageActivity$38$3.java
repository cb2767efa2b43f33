package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class FreeCollageActivity$38$3 implements OnColorSelectedListener {
    final /* synthetic */ FreeCollageActivity$38 this$1;

    FreeCollageActivity$38$3(FreeCollageActivity$38 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Live selection changes nothing; the color applies only on OK.
     */
    public void onColorSelected(int selectedColor) {
    }
}
