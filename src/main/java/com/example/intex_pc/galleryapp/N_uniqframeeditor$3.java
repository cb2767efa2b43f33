/*
 * Closes a sliding layer when the view it is attached to is clicked, but only if that layer is
 * currently open.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class N_uniqframeeditor$3 implements View.OnClickListener {
    final N_uniqframeeditor activity;
    final View layer;

    N_uniqframeeditor$3(N_uniqframeeditor editActivity, View view) {
        this.activity = editActivity;
        this.layer = view;
    }

    public void onClick(View clickedView) {
        // The stored View must be a SlidingLayer, otherwise the cast throws.
        if (((SlidingLayer) this.layer).isOpened()) {
            ((SlidingLayer) this.layer).closeLayer(true);
        }
    }
}
