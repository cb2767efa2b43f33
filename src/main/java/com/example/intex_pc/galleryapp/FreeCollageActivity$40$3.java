package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class FreeCollageActivity$40$3 implements OnColorSelectedListener {
    final /* synthetic */ FreeCollageActivity$40 this$1;

    FreeCollageActivity$40$3(FreeCollageActivity$40 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Live selection does nothing; the shadow color changes only on OK.
     */
    public void onColorSelected(int selectedColor) {
    }
}
