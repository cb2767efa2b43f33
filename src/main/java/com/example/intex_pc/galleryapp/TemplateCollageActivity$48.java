/*
 * When the brush tool reports it is done, the activity's bottom bar is reset through
 * resetBottomBar.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.view.ViewBrushBase;

class TemplateCollageActivity$48 implements ViewBrushBase.BrushDoneListner {

    TemplateCollageActivity$48(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;

    }

    @Override
    public void doneBrush() {
        TemplateCollageActivity.resetBottomBar();
    }

    final TemplateCollageActivity activity;
}
