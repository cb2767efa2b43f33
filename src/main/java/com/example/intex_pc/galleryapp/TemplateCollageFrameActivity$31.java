package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.wb.WBRes;

class TemplateCollageFrameActivity$31 implements ViewTemplateFrame.OnTemplateFrameSeletorListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$31(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * A null frame only resets the popup. Otherwise it becomes the current border, and "FrameUse_"
     * plus its name is recorded.
     */
    public void onFrameChange(WBRes frame) {
        this.this$0.tlView.resetPopupWindow();
        if (frame != null) {
            this.this$0.borderRes = (FrameBorderRes) frame;
            this.this$0.tlView.addFrame(this.this$0.borderRes);
            this.this$0.useFrameString = "FrameUse_" + frame.getName();
        }
    }

    /**
     * Bitmap frames do not touch borderRes, so no name is recorded and the popup is not reset.
     */
    public void onFrameChange(Bitmap frame) {
        this.this$0.tlView.addFrame(frame);
    }

    public void onFrameCancel() {
        this.this$0.tlView.resetPopupWindow();
    }
}
