/*
 * Closes the sliding layer given at construction when a tap arrives while it is open; otherwise
 * the tap does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class N_LenceEditor$2 implements View.OnClickListener {
    final N_LenceEditor editor;
    final View slidingView;

    N_LenceEditor$2(N_LenceEditor editor, View view) {
        this.editor = editor;
        this.slidingView = view;
    }

    public void onClick(View v) {
        // The stored view must be a SlidingLayer, or this cast throws.
        if (((SlidingLayer) this.slidingView).isOpened()) {
            ((SlidingLayer) this.slidingView).closeLayer(true);
        }
    }
}
