/*
 * Re-applies layout-dependent state. It re-adds the stored frame resource at the activity's
 * container size when one exists, then sets the view's rotation to its own current degree so the
 * view applies it again.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$51 implements Runnable {

    TemplateCollageActivity$51(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;

    }


    @Override
    public void run() {
        if (TemplateCollageActivity.borderRes != null) {
            TemplateCollageActivity.tlView.addFrame(TemplateCollageActivity.borderRes, activity.containerWidth, activity.containerHeight);
        }
        TemplateCollageActivity.tlView.setRotationDegree(TemplateCollageActivity.tlView.getRotaitonDegree());
    }

    final TemplateCollageActivity activity;
}
