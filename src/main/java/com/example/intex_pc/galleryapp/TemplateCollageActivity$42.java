/*
 * Receives background picks for the template view. A solid color or a bitmap becomes the new
 * background, each after the view's popup is reset; cancelling resets the activity's bottom bar.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$42 implements CollageBackgroundView.OnNewBgItemClickListenerColor {
TemplateCollageActivity$42(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onBgChanged(int color) {
        TemplateCollageActivity.tlView.resetPopupWindow();
        TemplateCollageActivity.tlView.setBackgroundColor(color);
    }

    @Override
    public void onBgImagegredient(android.graphics.Bitmap bitmap) {
        TemplateCollageActivity.tlView.resetPopupWindow();
        TemplateCollageActivity.tlView.setBackgroundImageBitmap(bitmap, false);
    }

    @Override
    public void onCancel() {
        TemplateCollageActivity.resetBottomBar();
    }
    
    final TemplateCollageActivity activity;
}
