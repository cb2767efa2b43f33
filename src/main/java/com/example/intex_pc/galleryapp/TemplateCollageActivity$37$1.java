/*
 * Cancel listener for the second-colour dialog. It does nothing, so the dialog closes with the
 * colour unchanged.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class TemplateCollageActivity$37$1 implements DialogInterface.OnClickListener {
    final TemplateCollageActivity$37 parent;

    TemplateCollageActivity$37$1(TemplateCollageActivity$37 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
