/*
 * A dialog button listener with an empty onClick, so pressing that button runs no editor code.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

    class N_3dframeeditor$668 implements DialogInterface.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$668(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(DialogInterface dialog, int id) {
        }
    }
