package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class TemplateCollageFrameActivity$2 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;
    final /* synthetic */ View val$slidingLayer;

    TemplateCollageFrameActivity$2(TemplateCollageFrameActivity this$0, View slidingLayer) {
        this.this$0 = this$0;
        this.val$slidingLayer = slidingLayer;
    }

    /**
     * Closes the sliding layer only when it is open; a click while it is already closed does
     * nothing.
     */
    public void onClick(View v) {
        if (((SlidingLayer) this.val$slidingLayer).isOpened()) {
            ((SlidingLayer) this.val$slidingLayer).closeLayer(true);
        }
    }
}
