package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

    /**
     * Dialog button handler that ignores the click and changes no editor state.
     */
    class N_3dframeeditor$668 implements DialogInterface.OnClickListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor this$0;

        N_3dframeeditor$668(com.example.intex_pc.galleryapp.N_3dframeeditor editor) {
            this.this$0 = editor;
        }

        public void onClick(DialogInterface dialog, int id) {
        }
    }
