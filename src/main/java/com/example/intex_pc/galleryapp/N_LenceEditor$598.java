/*
 * Click handler that shows the opacity seek bar. It never hides the bar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_LenceEditor$598 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$598(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View _view) {
        editor.seekbar_opacity.setVisibility(View.VISIBLE);
    }
}
