/*
 * Clicking closes the SlidingLayer captured at construction if it is open. The clicked view is
 * ignored, and the cast fails if the captured view is not a SlidingLayer.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

class TemplateCollage_newActivity$2
        implements View.OnClickListener {
    final View view;

    TemplateCollage_newActivity$2(TemplateCollage_newActivity activity, View view) {
        this.view = view;
    }

    public void onClick(View clicked) {
        if (((SlidingLayer) view).isOpened()) {
            ((SlidingLayer) view).closeLayer(true);
        }
    }
}
