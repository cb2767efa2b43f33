/*
 * Dialog button listener with an empty body, so a click runs no code of its own.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_uniqframeeditor$767 implements DialogInterface.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$767(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
