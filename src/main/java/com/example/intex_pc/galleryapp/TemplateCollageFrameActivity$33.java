package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.view.ViewBrushBase;

class TemplateCollageFrameActivity$33 implements ViewBrushBase.BrushDoneListner {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$33(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * When brushing is done, the activity's bottom bar is reset.
     */
    public void doneBrush() {
        this.this$0.resetBottomBar();
    }
}
