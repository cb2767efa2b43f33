/*
 * Dialog button listener that ignores its click and only holds a reference to its parent handler.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class TemplateCollageActivity$38$1 implements DialogInterface.OnClickListener {
    final TemplateCollageActivity$38 parent;

    TemplateCollageActivity$38$1(TemplateCollageActivity$38 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
