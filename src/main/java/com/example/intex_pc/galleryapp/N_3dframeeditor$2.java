/*
 * When tapped, closes the SlidingLayer given at construction, but only if it is open. A tap while
 * the layer is closed does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class N_3dframeeditor$2 implements View.OnClickListener {
    final N_3dframeeditor editor;
    final View layer;

    N_3dframeeditor$2(N_3dframeeditor editor, View view) {
        this.editor = editor;
        this.layer = view;
    }

    @Override
    public void onClick(View v) {
        if (((SlidingLayer) this.layer).isOpened()) {
            ((SlidingLayer) this.layer).closeLayer(true);
        }
    }
}
