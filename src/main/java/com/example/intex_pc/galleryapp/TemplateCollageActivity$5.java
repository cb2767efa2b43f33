/*
 * Click handler that redraws the template's faces surface and then triggers the close button's
 * click handler, so it runs whatever that button does.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$5 implements View.OnClickListener {

    TemplateCollageActivity$5(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;

    }


    @Override
    public void onClick(android.view.View view) {
        TemplateCollageActivity.tlView.sfcView_faces.invalidate();
        activity.ivclose.performClick();
    }

    final TemplateCollageActivity activity;
}
