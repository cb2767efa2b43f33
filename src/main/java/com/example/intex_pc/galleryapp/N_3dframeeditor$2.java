package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class N_3dframeeditor$2 implements View.OnClickListener {
    final N_3dframeeditor this$0;
    final View val$layer;

    N_3dframeeditor$2(N_3dframeeditor this$0, View view) {
        this.this$0 = this$0;
        this.val$layer = view;
    }

    @Override
    public void onClick(View v) {
        // Only closes an open layer; clicks while it is closed do nothing.
        if (((SlidingLayer) this.val$layer).isOpened()) {
            ((SlidingLayer) this.val$layer).closeLayer(true);
        }
    }
}
