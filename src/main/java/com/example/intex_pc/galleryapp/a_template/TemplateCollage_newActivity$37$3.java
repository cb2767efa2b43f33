/*
 * Live color-change listener for the second gradient color dialog; it does nothing, so only the ok
 * button applies a color.
 */
package com.example.intex_pc.galleryapp.a_template;

import com.flask.colorpicker.OnColorSelectedListener;

class TemplateCollage_newActivity$37$3 implements OnColorSelectedListener {
    final TemplateCollage_newActivity$37 parent;
    TemplateCollage_newActivity$37$3(TemplateCollage_newActivity$37 parent) {
        this.parent = parent;
    }

    public void onColorSelected(int selectedColor) {
    }
}
