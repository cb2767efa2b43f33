/*
 * Closes the given sliding layer on click, but only when it is currently open.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class N_LenceEditor$3 implements View.OnClickListener {
    final N_LenceEditor editor;
    final View layer;

    N_LenceEditor$3(N_LenceEditor editor, View view) {
        this.editor = editor;
        this.layer = view;
    }

    public void onClick(View view) {
        // The stored View must really be a SlidingLayer, because it is cast again on every click.
        if (((SlidingLayer) this.layer).isOpened()) {
            ((SlidingLayer) this.layer).closeLayer(true);
        }
    }
}
