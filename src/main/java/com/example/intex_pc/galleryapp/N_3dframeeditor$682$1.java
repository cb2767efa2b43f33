/*
 * Cancel handler of the text-color picker opened from N_3dframeeditor$682; its empty body changes
 * nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_3dframeeditor$682$1 implements DialogInterface.OnClickListener {
    final N_3dframeeditor$682 parent;
    
    N_3dframeeditor$682$1(N_3dframeeditor$682 n_3dframeeditor$682) {
        this.parent = n_3dframeeditor$682;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
