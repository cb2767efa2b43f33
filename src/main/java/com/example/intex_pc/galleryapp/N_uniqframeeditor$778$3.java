/*
 * Live color-selection callback for the first-gradient picker. Its body is empty, so only the OK
 * button applies a color.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_uniqframeeditor$778$3 implements OnColorSelectedListener {
    final N_uniqframeeditor$778 parent;

    N_uniqframeeditor$778$3(N_uniqframeeditor$778 parent) {
        this.parent = parent;
    }

    public void onColorSelected(int selectedColor) {
    }
}
