/*
 * Background listener that applies a solid color or a gradient bitmap to the collage view, closing
 * any popup first, and restores the bottom bar on cancel.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

class TemplateCollageFrameActivity$27 implements CollageBackgroundView.OnNewBgItemClickListenerColor {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$27(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onBgChanged(int color) {
        this.activity.tlView.resetPopupWindow();
        this.activity.tlView.setBackgroundColor(color);
    }

    public void onBgImagegredient(Bitmap bitmap) {
        this.activity.tlView.resetPopupWindow();
        this.activity.tlView.setBackgroundImageBitmap(bitmap, false);
    }

    public void onCancel() {
        this.activity.resetBottomBar();
    }
}
