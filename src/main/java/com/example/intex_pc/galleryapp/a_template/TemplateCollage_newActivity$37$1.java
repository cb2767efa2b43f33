/*
 * Cancel-button handler for the second gradient color dialog opened by its parent listener; it
 * changes no sticker or view state.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.DialogInterface;

class TemplateCollage_newActivity$37$1 implements DialogInterface.OnClickListener {
    final TemplateCollage_newActivity$37 parent;
    TemplateCollage_newActivity$37$1(TemplateCollage_newActivity$37 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
