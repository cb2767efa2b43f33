package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

/**
 * Closes the text panel without applying the edited text.
 */
class TemplateCollageFrameActivity$65 implements View.OnClickListener {
    final   TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$65(TemplateCollageFrameActivity activity) {
        this.activity=activity;

    }


    public void onClick(View view) {
        // The keyboard is hidden first so the panel hides after it has closed.
        TemplateCollageFrameActivity.hideKeyboard(activity);
        // Wait for the keyboard to close before hiding the text panel
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.viewTemplateTopBar.setEnabled(true);
                // The panel stops taking layout space.
                activity.layout_text.setVisibility(View.GONE);
            }
        }, 200);

    }
}
