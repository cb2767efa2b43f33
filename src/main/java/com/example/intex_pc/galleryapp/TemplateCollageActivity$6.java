/*
 * Applies the current selection on the static tlView and closes the panel through ivclose. It then
 * replaces TemplateView.editedBitmap with a mutable copy of mResourceBmp in the same config, and
 * runs CustomeLongClick on the same index.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageActivity$6 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$6(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        TemplateCollageActivity.tlView.CustomeClick(Constant.selected);

        activity.ivclose.performClick();
        TemplateView.editedBitmap = null;
        // editedBitmap is reset before CustomeLongClick runs.
        TemplateView.editedBitmap = TemplateView.mResourceBmp.copy(TemplateView.mResourceBmp.getConfig(), true);
        Log.e("Selected:", "" + Constant.selected);
        TemplateCollageActivity.tlView.CustomeLongClick(Constant.selected);

    }
}
