/*
 * Click handler that switches from text entry to font choice. It hides the soft keyboard using the
 * edit text's window token, hides the background grid and the edit layout passed in at
 * construction, and shows the font grid.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.content.Context;

class TemplateCollageFrameActivity$39 implements View.OnClickListener {
    final LinearLayout edittextlayout;
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$39(TemplateCollageFrameActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.edittextlayout = linearLayout;
    }

    public void onClick(View v) {
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.edittext.getWindowToken(), 0);
        // After this click, the font grid is visible and the background grid is hidden.
        this.activity.gridBackground.setVisibility(View.GONE);
        this.edittextlayout.setVisibility(View.GONE);
        this.activity.gridFont.setVisibility(View.VISIBLE);
    }
}
