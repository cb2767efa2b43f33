package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

/**
 * Background picker callbacks. Each change first resets the template view's popup window, and
 * cancel resets the bottom bar.
 */
class TemplateCollageFrameActivity$27 implements CollageBackgroundView.OnNewBgItemClickListenerColor {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$27(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    public void onBgChanged(int color) {
        this.this$0.tlView.resetPopupWindow();
        this.this$0.tlView.setBackgroundColor(color);
    }

    public void onBgImagegredient(Bitmap bitmap) {
        this.this$0.tlView.resetPopupWindow();
        this.this$0.tlView.setBackgroundImageBitmap(bitmap, false);
    }

    public void onCancel() {
        this.this$0.resetBottomBar();
    }
}
