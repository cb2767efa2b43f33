/*
 * Dialog button listener bound to the activity; its onClick changes no activity state for any
 * button.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

    class TemplateCollageActivity$54 implements DialogInterface.OnClickListener {
        final TemplateCollageActivity activity;

        TemplateCollageActivity$54(TemplateCollageActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
        }
    }
