/*
 * Click handler whose only action is calling the editor's reset().
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$6 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$6(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        this.editor.reset();
    }
}
