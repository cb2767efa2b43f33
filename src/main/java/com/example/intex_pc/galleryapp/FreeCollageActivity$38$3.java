/*
 * Live selection listener for the first color dialog; it ignores wheel moves, so only OK applies a
 * color.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class FreeCollageActivity$38$3 implements OnColorSelectedListener {
    final FreeCollageActivity$38 parent;

    FreeCollageActivity$38$3(FreeCollageActivity$38 parent) {
        this.parent = parent;
    }

    public void onColorSelected(int selectedColor) {
    }
}
