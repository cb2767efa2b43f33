/*
 * Runnable that re-adds the stored border frame at containerWidth by containerHeight, skipping
 * this when no frame was chosen, then sets the view's rotation to its current value so it is
 * applied again.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageFrameActivity$36 implements Runnable {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$36(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if (this.activity.borderRes != null) {
            this.activity.tlView.addFrame(this.activity.borderRes, this.activity.containerWidth, this.activity.containerHeight);
        }
        this.activity.tlView.setRotationDegree(this.activity.tlView.getRotaitonDegree());
    }
}
