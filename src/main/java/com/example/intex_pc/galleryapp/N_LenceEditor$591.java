/*
 * Dialog button listener whose handler does nothing, so the click only lets the dialog close by
 * its default behaviour.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_LenceEditor$591 implements DialogInterface.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$591(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
