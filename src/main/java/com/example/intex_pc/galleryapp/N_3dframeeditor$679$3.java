/*
 * Live-selection callback of the first-color picker; its empty body means only the OK button
 * applies a color.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_3dframeeditor$679$3 implements OnColorSelectedListener {
    final N_3dframeeditor$679 parent;
    
    N_3dframeeditor$679$3(N_3dframeeditor$679 n_3dframeeditor$679) {
        this.parent = n_3dframeeditor$679;
    }
    
    @Override
    public void onColorSelected(int color) {

    }
}
