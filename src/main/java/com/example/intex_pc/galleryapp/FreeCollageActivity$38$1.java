/*
 * Cancel handler for the first gradient color dialog; it does nothing, so neither the swatch nor
 * the sticker changes.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$38$1 implements DialogInterface.OnClickListener {
    final FreeCollageActivity$38 parent;

    FreeCollageActivity$38$1(FreeCollageActivity$38 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
