package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$13
    implements android.view.View.OnClickListener
{

    FreeCollageActivity$13(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Discards the edit by putting back mResourceBmp, the bitmap saved at the last accept.
     * mSrcBitmaps is not touched.
     */
    public void onClick(View view)
    {
        FreeCollageActivity.isOpen = false;
        FreeCollageActivity.tlView.mCurrentFace.setBitmap(FreeCollageActivity.tlView.mResourceBmp);
        // 8 is View.GONE.
        FreeCollageActivity.blend_scrollView.setVisibility(8);
        FreeCollageActivity.contrast_seekbar.setVisibility(8);
        FreeCollageActivity.blur_seekbar.setVisibility(8);
        FreeCollageActivity.sharpness_seekbar.setVisibility(8);
        FreeCollageActivity.mViewFreePhotoEditorBar.scrollbarEffect.setVisibility(8);
    }

    final FreeCollageActivity activity;
}
