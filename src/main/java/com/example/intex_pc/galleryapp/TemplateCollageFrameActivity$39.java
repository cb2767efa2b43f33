package com.example.intex_pc.galleryapp;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

class TemplateCollageFrameActivity$39 implements View.OnClickListener {
    final /* synthetic */ LinearLayout val$edittextlayout;
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$39(TemplateCollageFrameActivity this$0, LinearLayout linearLayout) {
        this.this$0 = this$0;
        this.val$edittextlayout = linearLayout;
    }

    /**
     * Hides the keyboard for the edit text, then replaces the background grid and the text input
     * layout with the font grid.
     */
    public void onClick(View v) {
        ((InputMethodManager) this.this$0.getSystemService("input_method")).hideSoftInputFromWindow(this.this$0.edittext.getWindowToken(), 0);
        this.this$0.gridBackground.setVisibility(View.GONE);
        this.val$edittextlayout.setVisibility(View.GONE);
        this.this$0.gridFont.setVisibility(View.VISIBLE);
    }
}
