/*
 * Click handler that hides the soft keyboard and 200 ms later runs the step that adds the typed
 * text, so the layout changes come after the hide request.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class TemplateCollageFrameActivity$28 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$28(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        TemplateCollageFrameActivity.hideKeyboard(this.activity);
        new Handler().postDelayed(new TemplateCollageFrameActivity$28$1(this), 200);
    }
}
