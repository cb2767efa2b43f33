/*
 * Closes the given sliding layer on tap if it is open; a tap while it is closed does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class TemplateCollageFrameActivity$2 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;
    final View slidingLayer;

    TemplateCollageFrameActivity$2(TemplateCollageFrameActivity activity, View slidingLayer) {
        this.activity = activity;
        this.slidingLayer = slidingLayer;
    }

    public void onClick(View v) {
        // The layer is stored as a plain View and cast on each tap, so it must be a SlidingLayer.
        if (((SlidingLayer) this.slidingLayer).isOpened()) {
            ((SlidingLayer) this.slidingLayer).closeLayer(true);
        }
    }
}
