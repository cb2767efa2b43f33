/*
 * Ignores live color changes in the text color dialog, so only the OK button applies a color.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$39$3 implements com.flask.colorpicker.OnColorSelectedListener {

    TemplateCollageActivity$39$3(TemplateCollageActivity$39 async) {
        parent = async;
    }

    @Override
    public void onColorSelected(int color) {
    }

    final TemplateCollageActivity$39 parent;
}
