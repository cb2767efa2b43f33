/*
 * Applies the pending edit to the selected collage face. It clears the shared isOpen flag,
 * replaces that face's bitmap in the shared source list with the edited bitmap, and saves the
 * face's current bitmap in mResourceBmp. Then it hides the blend strip, the contrast, blur and
 * sharpness seek bars and the effect scrollbar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$10
    implements android.view.View.OnClickListener
{

    FreeCollageActivity$10(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        FreeCollageActivity.isOpen = false;

        for(int i = 0; i < FreeCollageActivity.mSrcBitmaps.size(); i++)
        {
                // Matching is by reference, so only entries that hold the very same Bitmap object
                // as the face are replaced.
                if( FreeCollageActivity.mSrcBitmaps.get(i) == FreeCollageActivity.tlView.mCurrentFace.getBitmap()) {
                     FreeCollageActivity.mSrcBitmaps.set(i,  FreeCollageActivity.tlView.editedBitmap);
                }
        }
        // The cancel handlers restore the face from mResourceBmp, so this line sets the bitmap
        // they go back to.
        FreeCollageActivity.tlView.mResourceBmp =  FreeCollageActivity.tlView.mCurrentFace.getBitmap();
        FreeCollageActivity.blend_scrollView.setVisibility(View.GONE);
        FreeCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.blur_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.mViewFreePhotoEditorBar.scrollbarEffect.setVisibility(View.GONE);
    }

    final FreeCollageActivity activity;
}
