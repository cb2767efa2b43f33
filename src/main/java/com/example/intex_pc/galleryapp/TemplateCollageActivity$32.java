/*
 * Click handler that only shows the opacity seek bar; clicking again leaves it visible.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$32 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$32(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.seekbar_opacity.setVisibility(View.VISIBLE);
    }
}
