package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

    /**
     * Dialog button handler that ignores the click and changes no editor state.
     */
    class N_3dframeeditor$668 implements DialogInterface.OnClickListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor editor;

        N_3dframeeditor$668(com.example.intex_pc.galleryapp.N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(DialogInterface dialog, int id) {
        }
    }
