/*
 * Cancel handler for the second gradient color dialog; it does nothing, so neither the swatch nor
 * the sticker changes.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$39$1 implements DialogInterface.OnClickListener {
    final FreeCollageActivity$39 parent;

    FreeCollageActivity$39$1(FreeCollageActivity$39 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
