package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$9 implements View.OnClickListener {
    final N_3dframeeditor this$0;

    N_3dframeeditor$9(N_3dframeeditor n_3dframeeditor) {
        this$0 = n_3dframeeditor;
    }

    public void onClick(View view) {
        // 8 is View.GONE, so the panel hides and frees its layout space.
        this$0.layout_sticker.setVisibility(View.GONE);
    }
}
