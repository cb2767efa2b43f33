/*
 * Click handler that calls the editor's reset.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_LenceEditor$6 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$6(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View _view) {
        editor.reset();
    }
}
