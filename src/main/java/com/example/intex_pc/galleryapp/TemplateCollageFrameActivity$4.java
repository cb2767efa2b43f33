/*
 * Click handler that redraws the faces surface of the collage view, then triggers a click on
 * ivclose, so closing runs the same code as tapping that button.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$4 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$4(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.tlView.sfcView_faces.invalidate();
        this.activity.ivclose.performClick();
    }
}
