/*
 * Shows the opacity seek bar when its button is tapped.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$774 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$774(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.seekbar_opacity.setVisibility(View.VISIBLE);
    }
}
