/*
 * Receives the result of loading an image resource. A failure shows a long toast, and a loaded
 * bitmap is added to the template view as a new sticker.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$50 implements com.example.intex_pc.galleryapp.wb.WBImageRes.OnResImageLoadListener {

    TemplateCollageActivity$50(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;

    }


    @Override
    public void onImageLoadFaile() {
        android.widget.Toast.makeText(activity, "Resource Load faile !", android.widget.Toast.LENGTH_LONG).show();
    }

    @Override
    public void onImageLoadFinish(android.graphics.Bitmap bitmap) {
        TemplateCollageActivity.tlView.addSticker(bitmap);
    }

    final TemplateCollageActivity activity;
}
