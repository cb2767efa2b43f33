/*
 * Cancel handler of the first-color picker dialog that N_3dframeeditor$679 builds; its empty body
 * leaves the sticker unchanged.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_3dframeeditor$679$1 implements DialogInterface.OnClickListener {
    final N_3dframeeditor$679 parent;
    
    N_3dframeeditor$679$1(N_3dframeeditor$679 n_3dframeeditor$679) {
        this.parent = n_3dframeeditor$679;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
