package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class N_LenceEditor$2 implements View.OnClickListener {
    final N_LenceEditor this$0;
    final View val$slidingView;

    N_LenceEditor$2(N_LenceEditor this$0, View view) {
        this.this$0 = this$0;
        this.val$slidingView = view;
    }

    public void onClick(View v) {
        // Only an open layer is closed. A click while the layer is already closed does nothing.
        if (((SlidingLayer) this.val$slidingView).isOpened()) {
            ((SlidingLayer) this.val$slidingView).closeLayer(true);
        }
    }
}
