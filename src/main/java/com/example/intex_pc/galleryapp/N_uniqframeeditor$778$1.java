/*
 * Cancel handler for the first-gradient-color picker. Its body is empty, so the click runs no code
 * of its own.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_uniqframeeditor$778$1 implements DialogInterface.OnClickListener {
    final N_uniqframeeditor$778 parent;

    N_uniqframeeditor$778$1(N_uniqframeeditor$778 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
