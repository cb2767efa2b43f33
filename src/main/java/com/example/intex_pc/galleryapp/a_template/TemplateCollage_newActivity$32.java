/*
 * Click handler that makes the opacity seekbar visible; this handler does not hide it again.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$32 implements View.OnClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$32(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {


        activity.seekbar_opacity.setVisibility(View.VISIBLE);

    }
}
