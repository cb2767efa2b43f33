package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$42 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$42(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens the colour picker dialog, which handles the chosen colour itself.
     */
    public void onClick(View v) {
        this.this$0.showColorPickerDialogDemo();
    }
}
