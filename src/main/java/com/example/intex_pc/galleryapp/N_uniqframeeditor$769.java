package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_uniqframeeditor$769 implements OnColorSelectedListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$769(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onColorSelected(int selectedColor) {
    }
}
