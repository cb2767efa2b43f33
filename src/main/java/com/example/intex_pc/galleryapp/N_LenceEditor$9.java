package com.example.intex_pc.galleryapp;

import android.view.View;

class N_LenceEditor$9 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$9(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View view) {
        // The sticker panel also gives up its layout space.
        this.editor.layout_sticker.setVisibility(View.GONE);
    }
}
