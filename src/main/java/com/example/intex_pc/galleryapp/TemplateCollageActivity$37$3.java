/*
 * Live-selection listener for the second-colour dialog. It ignores changes, so nothing applies
 * until OK.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class TemplateCollageActivity$37$3 implements OnColorSelectedListener {
    final TemplateCollageActivity$37 parent;

    TemplateCollageActivity$37$3(TemplateCollageActivity$37 parent) {
       this. parent = parent;
    }

    @Override
    public void onColorSelected(int i) {
    }
}
