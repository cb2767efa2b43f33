/*
 * Click handler tied to the view given at construction: a tap closes that sliding layer with
 * animation if it is open, and does nothing otherwise.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class TemplateCollage_newActivity$3 implements View.OnClickListener
{

    final TemplateCollage_newActivity activity;
    final View slidingView;

    TemplateCollage_newActivity$3(TemplateCollage_newActivity activity, View view)
    {
        this.activity = activity;
        slidingView = view;
    }

    @Override
    public void onClick(View v)
    {
        // The stored View is cast on each click, so the constructor must be given a SlidingLayer
        // or the cast throws.
        if(((SlidingLayer) slidingView).isOpened())
            ((SlidingLayer) slidingView).closeLayer(true);
    }
}
