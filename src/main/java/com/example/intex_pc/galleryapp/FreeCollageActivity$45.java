/*
 * Hides the sticker panel `layout_sticker` when clicked.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$45 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.layout_sticker.setVisibility(View.GONE);
    }

    FreeCollageActivity$45(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
