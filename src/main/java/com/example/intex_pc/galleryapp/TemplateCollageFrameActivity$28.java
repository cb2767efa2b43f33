package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class TemplateCollageFrameActivity$28 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$28(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The keyboard is hidden first, and the text controls are shown 200 ms later.
     */
    public void onClick(View v) {
        TemplateCollageFrameActivity.hideKeyboard(this.this$0);
        new Handler().postDelayed(new TemplateCollageFrameActivity$28$1(this), 200);
    }
}
