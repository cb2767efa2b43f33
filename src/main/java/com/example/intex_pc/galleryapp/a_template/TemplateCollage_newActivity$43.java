/*
 * Handles the text panel's done button by hiding the keyboard, then running the text-adding step
 * 200 ms later through a posted Runnable.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.os.Handler;
import android.view.View;

class TemplateCollage_newActivity$43 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$43(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        TemplateCollage_newActivity.hideKeyboard(this.activity);
        (new Handler()).postDelayed(new TemplateCollage_newActivity$43$1(this), 200L);
    }
}
