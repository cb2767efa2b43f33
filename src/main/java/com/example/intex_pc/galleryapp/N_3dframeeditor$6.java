package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$6 implements View.OnClickListener {
    final N_3dframeeditor this$0;

    N_3dframeeditor$6(N_3dframeeditor n_3dframeeditor) {
        this.this$0 = n_3dframeeditor;
    }

    /**
     * Only clears the editor state; no image is opened here.
     */
    public void onClick(View view) {
        this.this$0.reset();
    }
}
