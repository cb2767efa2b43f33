/*
 * Dialog button listener with an empty handler, so the button only closes the dialog by default.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_LenceEditor$602$1 implements DialogInterface.OnClickListener {
    final N_LenceEditor$602 parentListener;

    N_LenceEditor$602$1(N_LenceEditor$602 listener) {
        this.parentListener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
