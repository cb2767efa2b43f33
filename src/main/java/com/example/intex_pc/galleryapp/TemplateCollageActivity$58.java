/*
 * Hides the sticker layout when clicked; GONE also frees the space it took in the layout.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$58 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$58(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.layout_sticker.setVisibility(View.GONE);
    }
}
