package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$8 implements View.OnClickListener {
    final N_3dframeeditor this$0;

    N_3dframeeditor$8(N_3dframeeditor n_3dframeeditor) {
        this$0 = n_3dframeeditor;
    }

    public void onClick(View view) {
        // The sticker manager opens from the ad callbacks, not directly here.
        this$0.base_am_interstial_new.ShowInterstial(new N_3dframeeditor$8$1(this));
    }
}
