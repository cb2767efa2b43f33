package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_uniqframeeditor$779$3 implements OnColorSelectedListener {
    final /* synthetic */ N_uniqframeeditor$779 this$1;

    N_uniqframeeditor$779$3(N_uniqframeeditor$779 this$1) {
        this.this$1 = this$1;
    }

    public void onColorSelected(int selectedColor) {
    }
}
