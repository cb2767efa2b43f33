/*
 * Click handler that reveals seekbar_opacity and does nothing else; it never hides the bar or
 * touches a sticker.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$34 implements View.OnClickListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$34(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.seekbar_opacity.setVisibility(View.VISIBLE);
    }
}
