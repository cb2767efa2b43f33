/*
 * Cancels the edit on the selected face. It clears the shared isOpen flag, puts back the bitmap
 * saved in mResourceBmp by the apply handler, and hides the blend strip, the contrast, blur and
 * sharpness seek bars and the effect scrollbar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$11
    implements android.view.View.OnClickListener
{

    FreeCollageActivity$11(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        FreeCollageActivity.isOpen = false;
         FreeCollageActivity.tlView.mCurrentFace.setBitmap( FreeCollageActivity.tlView.mResourceBmp);
        FreeCollageActivity.blend_scrollView.setVisibility(View.GONE);
        FreeCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.blur_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.mViewFreePhotoEditorBar.scrollbarEffect.setVisibility(View.GONE);
    }

    final FreeCollageActivity activity;
}
