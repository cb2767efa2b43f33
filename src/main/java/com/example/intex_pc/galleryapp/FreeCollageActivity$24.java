/*
 * On the dialog button click, the gradient built in the activity's colour gradient view is set as
 * the collage view's background.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class FreeCollageActivity$24 implements android.content.DialogInterface.OnClickListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$24(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onClick(DialogInterface dialog, int which) {
        activity.tlView.setViewGradientBackground(
                activity.colorGradientView.getGradientDrawable());
    }
}
