/*
 * A click closes the sliding layer captured at construction with closeLayer(true), but only when
 * it is open; clicking a closed layer does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class TemplateCollageActivity$2 implements View.OnClickListener {
    final TemplateCollageActivity activity;
    final View slidingView;

    TemplateCollageActivity$2(TemplateCollageActivity activity, View slidingView) {
        this.activity = activity;
        this.slidingView = slidingView;
    }

    @Override
    public void onClick(View arg0) {
        // slidingView must be a SlidingLayer or this cast throws ClassCastException.
        if (((SlidingLayer) slidingView).isOpened()) {
            ((SlidingLayer) slidingView).closeLayer(true);
        }
    }
}
