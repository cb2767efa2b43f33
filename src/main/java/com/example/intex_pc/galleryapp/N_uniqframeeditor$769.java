/*
 * Color-selection callback with an empty body, so moving through colors in the picker does nothing
 * through this listener.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_uniqframeeditor$769 implements OnColorSelectedListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$769(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onColorSelected(int selectedColor) {
    }
}
