package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

 class SlidingLayerCloseListener implements View.OnClickListener {
    final N_uniqframeeditor owner;
    final View view;

    SlidingLayerCloseListener( N_uniqframeeditor owner , View view ) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The view is cast to SlidingLayer on each click; only an open layer is closed.
        if (((SlidingLayer)view).isOpened()) {
            ((SlidingLayer)view).closeLayer(true);
        }
    }
}
