/*
 * Closes text input by hiding the soft keyboard, then posting a task that runs 200 ms later to
 * re-enable the top bar and hide the text layout.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class TemplateCollageActivity$40 implements View.OnClickListener {

    TemplateCollageActivity$40(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onClick(android.view.View view) {
        // new Handler() binds to the looper of the calling thread, which is the UI thread for a
        // click callback.
        TemplateCollageActivity.hideKeyboard(activity);
        // Give the keyboard time to close before hiding the text layout
        new Handler().postDelayed(new TemplateCollageActivity$40$1(this), 200L);;
    }

    final TemplateCollageActivity activity;
}
