/*
 * Dialog button listener whose onClick body is empty, so choosing that button runs no code of its
 * own here.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$23 implements android.content.DialogInterface.OnClickListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$23(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
