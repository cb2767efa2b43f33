/*
 * Adds typed text to the template. The click hides the soft keyboard and posts the actual work as
 * a task that runs 200 ms later on the same thread.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class TemplateCollageActivity$43 implements View.OnClickListener {

    TemplateCollageActivity$43(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onClick(android.view.View view) {
        TemplateCollageActivity.hideKeyboard(activity);
        // Give the keyboard time to close before adding the text
        new Handler().postDelayed(new TemplateCollageActivity$43$1(this), 200L);;
    }

    final TemplateCollageActivity activity;
}
