/*
 * Live selection listener for the second color dialog; it ignores wheel moves, so only OK applies
 * a color.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class FreeCollageActivity$39$3 implements OnColorSelectedListener {
    final FreeCollageActivity$39 parent;

    FreeCollageActivity$39$3(FreeCollageActivity$39 parent) {
        this.parent = parent;
    }

    public void onColorSelected(int selectedColor) {
    }
}
