/*
 * Colour picker selection listener whose body is empty, so a picked colour runs no code in this
 * class.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class FreeCollageActivity$28 implements OnColorSelectedListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$28(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onColorSelected(int selectedColor) {
    }
}
