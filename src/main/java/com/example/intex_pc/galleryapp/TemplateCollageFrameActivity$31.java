/*
 * Frame listener for the collage view. A chosen frame resource is cast to FrameBorderRes, stored
 * on the activity, drawn and recorded as a usage string, and a bitmap frame is drawn directly.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.wb.WBRes;

class TemplateCollageFrameActivity$31 implements ViewTemplateFrame.OnTemplateFrameSeletorListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$31(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onFrameChange(WBRes frame) {
        this.activity.tlView.resetPopupWindow();
        // A null resource leaves the current frame and the usage string unchanged. A resource of
        // any type other than FrameBorderRes throws ClassCastException here.
        if (frame != null) {
            this.activity.borderRes = (FrameBorderRes) frame;
            this.activity.tlView.addFrame(this.activity.borderRes);
            this.activity.useFrameString = "FrameUse_" + frame.getName();
        }
    }

    /**
     * A bitmap frame does not reset the popup and is not stored in borderRes, so the re-layout
     * runnable that re-adds borderRes does not restore it.
     */
    public void onFrameChange(Bitmap frame) {
        this.activity.tlView.addFrame(frame);
    }

    public void onFrameCancel() {
        this.activity.tlView.resetPopupWindow();
    }
}
