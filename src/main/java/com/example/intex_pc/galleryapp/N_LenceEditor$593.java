/*
 * Listener for live color changes in the picker. It does nothing, so a color is applied only when
 * the choice is confirmed.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_LenceEditor$593 implements OnColorSelectedListener {
    final N_LenceEditor editor;

    N_LenceEditor$593(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onColorSelected(int selectedColor) {
    }
}
