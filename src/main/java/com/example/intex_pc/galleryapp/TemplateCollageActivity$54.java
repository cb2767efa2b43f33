package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

    /**
     * This button handler takes no action, and which is ignored.
     */
    class TemplateCollageActivity$54 implements DialogInterface.OnClickListener {
        final TemplateCollageActivity this$0;

        TemplateCollageActivity$54(TemplateCollageActivity activity) {
            this$0 = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
        }
    }
