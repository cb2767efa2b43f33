/*
 * Click handler that closes the given sliding layer with closeLayer(true) when it is open, and
 * leaves a closed layer as it is.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class TemplateCollageActivity$3 implements View.OnClickListener {
    final TemplateCollageActivity activity;
   /**
    * The field is stored as a View and cast on each click, so the caller must pass a SlidingLayer
    * or the click throws ClassCastException.
    */
   final  View slidingLayer;

    TemplateCollageActivity$3(TemplateCollageActivity activity, View slidingLayer) {
        this.activity = activity;
        this.slidingLayer = slidingLayer;
    }

    @Override
    public void onClick(View view) {
        if (((SlidingLayer) this.slidingLayer).isOpened()) {
            ((SlidingLayer) this.slidingLayer).closeLayer(true);
        }
    }
}
