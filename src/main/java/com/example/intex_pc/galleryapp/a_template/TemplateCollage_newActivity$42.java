/*
 * Receives background choices from a CollageBackgroundView and applies them to the shared tlView,
 * a plain color or a bitmap passed with a false flag, each after resetPopupWindow is called;
 * cancelling calls the activity's static resetBottomBar instead.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.CollageBackgroundView;

class TemplateCollage_newActivity$42 implements CollageBackgroundView.OnNewBgItemClickListenerColor {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$42(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onBgChanged(int color) {
        TemplateCollage_newActivity.tlView.resetPopupWindow();
        TemplateCollage_newActivity.tlView.setBackgroundColor(color);
    }

    public void onBgImagegredient(Bitmap bitmap) {
        TemplateCollage_newActivity.tlView.resetPopupWindow();
        TemplateCollage_newActivity.tlView.setBackgroundImageBitmap(bitmap,false);
    }

    public void onCancel() {
        TemplateCollage_newActivity.resetBottomBar();
    }
}
