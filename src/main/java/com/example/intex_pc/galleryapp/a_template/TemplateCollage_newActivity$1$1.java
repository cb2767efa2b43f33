/*
 * Handles a tap on one blend thumbnail by setting the activity's static blend flag and passing
 * that row's drawable to the shared template view's Blend call.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

import com.example.intex_pc.galleryapp.R;

class TemplateCollage_newActivity$1$1 implements View.OnClickListener {
    final TemplateCollage_newActivity$1 outer;
    final int position;

    TemplateCollage_newActivity$1$1(TemplateCollage_newActivity$1 adapter, int i) {
        this.outer = adapter;
        this.position = i;
    }

    public void onClick(View view) {
        TemplateCollage_newActivity.isblendClicked = true;
        // Row 0 blends with the blank drawable instead of ImageIds[0].
        if (this.position == 0) {
            TemplateCollage_newActivity.tlView.Blend(R.drawable.blank);
        } else {
            TemplateCollage_newActivity.tlView.Blend(TemplateCollage_newActivity.ImageIds[this.position]);
        }
    }
}
