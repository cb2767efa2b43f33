/*
 * Live-selection listener for the first-colour dialog. It ignores changes, so nothing applies
 * until OK.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class TemplateCollageActivity$36$3 implements OnColorSelectedListener {
    final TemplateCollageActivity$36 parent;

    TemplateCollageActivity$36$3(TemplateCollageActivity$36 parent) {
        this.parent = parent;
    }

    @Override
    public void onColorSelected(int i) {
    }
}
