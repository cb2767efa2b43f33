/*
 * A click closes, with animation, the sliding layer given at construction rather than the clicked
 * view, and does nothing if that layer is already closed.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class SlidingLayerCloseListener implements View.OnClickListener {
    final N_3dframeeditor owner;
    final View view;

    SlidingLayerCloseListener(N_3dframeeditor n_3dframeeditor, View view) {
        this.owner = n_3dframeeditor;
        this.view = view;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    SlidingLayerCloseListener(N_uniqframeeditor editor, View view) {
        this((N_3dframeeditor) null, view);
    }

    public void onClick(View view) {
        // The stored view must be a SlidingLayer, or this cast throws.
        if (((SlidingLayer) this.view).isOpened()) {
            ((SlidingLayer) this.view).closeLayer(true);
        }
    }
}
