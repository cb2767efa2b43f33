package com.example.intex_pc.galleryapp;

class TemplateCollageFrameActivity$36 implements Runnable {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$36(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Re-applies the border at the current container size when one is set, then re-sets the
     * current rotation.
     */
    public void run() {
        if (this.this$0.borderRes != null) {
            this.this$0.tlView.addFrame(this.this$0.borderRes, this.this$0.containerWidth, this.this$0.containerHeight);
        }
        this.this$0.tlView.setRotationDegree(this.this$0.tlView.getRotaitonDegree());
    }
}
