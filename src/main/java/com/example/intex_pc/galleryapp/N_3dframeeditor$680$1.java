/*
 * Cancel handler of the second-color picker dialog built by N_3dframeeditor$680; its empty body
 * changes nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_3dframeeditor$680$1 implements DialogInterface.OnClickListener {
    final N_3dframeeditor$680 parent;
    
    N_3dframeeditor$680$1(N_3dframeeditor$680 n_3dframeeditor$680) {
        this.parent = n_3dframeeditor$680;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
