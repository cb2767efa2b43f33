/*
 * Click handler that opens the activity's color picker dialog; what happens to the chosen color is
 * handled by that dialog's code.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$42 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$42(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.showColorPickerDialogDemo();
    }
}
