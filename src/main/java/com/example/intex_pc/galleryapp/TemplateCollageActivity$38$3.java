/*
 * Live color-selection callback for the shadow color dialog; it ignores each change, so nothing
 * updates until OK is pressed.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$38$3 implements com.flask.colorpicker.OnColorSelectedListener {

    TemplateCollageActivity$38$3(TemplateCollageActivity$38 async) {
        parent = async;
    }

    @Override
    public void onColorSelected(int color) {
    }
    
    final TemplateCollageActivity$38 parent;
}
