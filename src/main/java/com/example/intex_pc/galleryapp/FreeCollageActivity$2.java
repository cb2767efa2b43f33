/*
 * Click listener that shuts a sliding layer. It stores the layer as a View and casts it to
 * SlidingLayer on every click.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class FreeCollageActivity$2 implements View.OnClickListener {

    final FreeCollageActivity activity;
    final View layer;

    FreeCollageActivity$2(final FreeCollageActivity activity, View view) {
        this.activity = activity;
        this.layer = view;

    }

    public void onClick(View view) {
        // A layer that is already closed is left as it is, so repeated clicks have no effect.
        if (((SlidingLayer) this.layer).isOpened())
            ((SlidingLayer) this.layer).closeLayer(true);
    }
}
