/*
 * Cancel listener for the first-colour dialog. It does nothing, so the dialog closes with the
 * colour unchanged.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class TemplateCollageActivity$36$1 implements DialogInterface.OnClickListener {
    final TemplateCollageActivity$36 parent;

   TemplateCollageActivity$36$1(TemplateCollageActivity$36 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
