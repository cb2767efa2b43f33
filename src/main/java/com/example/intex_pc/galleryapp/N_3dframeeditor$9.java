package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$9 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$9(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        // The panel hides and frees its layout space.
        editor.layout_sticker.setVisibility(View.GONE);
    }
}
