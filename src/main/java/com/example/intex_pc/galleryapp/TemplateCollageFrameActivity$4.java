package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$4 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$4(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Redraws the faces view before running the close button's own click handling.
     */
    public void onClick(View v) {
        this.this$0.tlView.sfcView_faces.invalidate();
        this.this$0.ivclose.performClick();
    }
}
