/*
 * Closes a sliding layer on click, keeping the layer as a plain View and casting it to
 * SlidingLayer each time a click arrives.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class FreeCollageActivity$1
    implements android.view.View.OnClickListener
{

    FreeCollageActivity$1(final FreeCollageActivity activity, View view)
    {
        this.activity = activity;
        layer = view;
    }

    public void onClick(View view)
    {
        // Clicking while the layer is already closed does nothing.
        if(((SlidingLayer)layer).isOpened())
            ((SlidingLayer)layer).closeLayer(true);
    }

    final FreeCollageActivity activity;
    final View layer;
}
