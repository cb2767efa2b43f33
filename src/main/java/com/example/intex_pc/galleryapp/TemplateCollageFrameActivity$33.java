/*
 * Brush listener that returns the activity to its default bottom bar when brushing is done, using
 * the same resetBottomBar call as background cancel.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.view.ViewBrushBase;

class TemplateCollageFrameActivity$33 implements ViewBrushBase.BrushDoneListner {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$33(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void doneBrush() {
        this.activity.resetBottomBar();
    }
}
