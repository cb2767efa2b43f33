/*
 * Handles a click on one blend-strip thumbnail by raising the shared blend flag and passing a
 * drawable to the template view's Blend method.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$1$1 implements View.OnClickListener {
    final TemplateCollageActivity$1 adapter;
    /**
     * Index of the row this listener was built for. It picks the drawable from the same ImageIds
     * array the adapter shows.
     */
    final int position;

    TemplateCollageActivity$1$1(TemplateCollageActivity$1 adapter, int i) {
        this.adapter = adapter;
        position = i;
    }

    public void onClick(View v) {
        TemplateCollageActivity.isblendClicked = true;

        // The first entry removes the blend overlay
        if(position ==0){
            TemplateCollageActivity.tlView.Blend(R.drawable.blank);
        }else {
            TemplateCollageActivity.tlView.Blend(TemplateCollageActivity.ImageIds[position]);
        }
    }
}
