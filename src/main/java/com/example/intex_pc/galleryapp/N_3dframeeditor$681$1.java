/*
 * Cancel handler of the shadow-color picker opened from N_3dframeeditor$681; its empty body leaves
 * the shadow unchanged.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_3dframeeditor$681$1 implements DialogInterface.OnClickListener {
    final N_3dframeeditor$681 parent;
    
    N_3dframeeditor$681$1(N_3dframeeditor$681 n_3dframeeditor$681) {
        this.parent = n_3dframeeditor$681;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
