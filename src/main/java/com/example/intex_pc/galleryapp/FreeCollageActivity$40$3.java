/*
 * Live selection listener for the shadow color dialog; it ignores wheel moves, so only OK applies
 * a color.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class FreeCollageActivity$40$3 implements OnColorSelectedListener {
    final FreeCollageActivity$40 parent;

    FreeCollageActivity$40$3(FreeCollageActivity$40 parent) {
        this.parent = parent;
    }

    public void onColorSelected(int selectedColor) {
    }
}
