package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$41 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$41(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Closes the add-text dialog without adding anything.
     */
    public void onClick(View v) {
        this.this$0.textaddDialog.dismiss();
    }
}
