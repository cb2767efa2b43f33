/*
 * Click handler that closes a SlidingLayer, with animation, only when it is open.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class SlidingLayerCloseListener implements View.OnClickListener {
    SlidingLayerCloseListener(TemplateCollageFrameActivity a2, View view2) {


        view = view2;
        hostActivity = a2;
    }
    final TemplateCollageFrameActivity hostActivity;
    final View view;

    /**
     * The stored View is cast on each click, so the constructor must receive a SlidingLayer.
     */
    public void onClick(View view1) {
        if(((SlidingLayer) view).isOpened()) {
            ((SlidingLayer) view).closeLayer(true);
        }
    }

}
