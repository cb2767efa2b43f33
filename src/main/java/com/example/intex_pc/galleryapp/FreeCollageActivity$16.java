/*
 * Routes background choices to the collage view: a colour sets a solid background, a gradient
 * bitmap becomes the background image, and cancel resets the bottom bar.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

class FreeCollageActivity$16
    implements CollageBackgroundView.OnNewBgItemClickListenerColor
{

    FreeCollageActivity$16(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    public void onBgChanged(int color)
    {
        FreeCollageActivity.tlView.setBackgroundColor(color);
    }

    public void onBgImagegredient(Bitmap bitmap)
    {
        FreeCollageActivity.tlView.setBackgroundImageBitmap(bitmap, false);
    }

    public void onCancel()
    {
        FreeCollageActivity.resetBottomBar();
    }

    final FreeCollageActivity activity;
}
