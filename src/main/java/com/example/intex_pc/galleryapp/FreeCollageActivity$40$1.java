/*
 * Cancel handler for the shadow color dialog; it does nothing, so the sticker keeps its current
 * shadow color.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$40$1 implements DialogInterface.OnClickListener {
    final FreeCollageActivity$40 parent;

    FreeCollageActivity$40$1(FreeCollageActivity$40 parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
