/*
 * A color picker listener with an empty callback, so selecting a color here runs no editor code.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

    class N_3dframeeditor$670 implements OnColorSelectedListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$670(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onColorSelected(int selectedColor) {
        }
    }
