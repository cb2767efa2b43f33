/*
 * Receives the result of an image resource load. A loaded bitmap is added to the collage as a
 * sticker, and a failed load shows a long toast instead.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.wb.WBImageRes;

class FreeCollageActivity$20 implements WBImageRes.OnResImageLoadListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$20(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onImageLoadFinish(Bitmap bitmap) {

        activity.tlView.addSticker(bitmap);
    }

    public void onImageLoadFaile() {
        Toast.makeText(activity, "Resource Load faile !", Toast.LENGTH_LONG)
                .show();
    }
}
