package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$58 implements View.OnClickListener {
    final TemplateCollageActivity this$0;

    TemplateCollageActivity$58(TemplateCollageActivity activity) {
        this$0 = activity;
    }

    /**
     * GONE hides the sticker panel and also frees its layout space.
     */
    public void onClick(View v) {
        this$0.layout_sticker.setVisibility(View.GONE);
    }
}
