/*
 * Live-selection callback of the second-color picker; its empty body means only OK applies a
 * color.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_3dframeeditor$680$3 implements OnColorSelectedListener {
    final N_3dframeeditor$680 parent;
    
    N_3dframeeditor$680$3(N_3dframeeditor$680 n_3dframeeditor$680) {
        this.parent = n_3dframeeditor$680;
    }
    
    @Override
    public void onColorSelected(int color) {

    }
}
