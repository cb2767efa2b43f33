/*
 * Applies the pending effect edit and closes the effect controls.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import com.example.intex_pc.galleryapp.view.ViewFreePhotoEditorBar;

class FreeCollageActivity$8 implements View.OnClickListener {
    @Override
    public void onClick(View v) {


        FreeCollageActivity.isOpen = false;
        // Compares by reference (`==`). Every list slot holding the current face's bitmap object
        // is swapped for `FreeView.editedBitmap`, not just the first match.
        for (int i = 0; i < FreeCollageActivity.mSrcBitmaps.size(); i = i + 1) {
            if (FreeCollageActivity.mSrcBitmaps.get(i) == FreeView.mCurrentFace.getBitmap()) {
                FreeCollageActivity.mSrcBitmaps.set(i, FreeView.editedBitmap);
            }
        }

        // Makes the face's current bitmap the new baseline that the cancel handler restores from.
        FreeView.mResourceBmp = FreeView.mCurrentFace.getBitmap();

        // Hides the blend list, all three seek bars and the effect scroll bar so no editing
        // control stays open.
        FreeCollageActivity.blend_scrollView.setVisibility(View.GONE);
        FreeCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.blur_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        ViewFreePhotoEditorBar.scrollbarEffect.setVisibility(View.GONE);

    }

    FreeCollageActivity$8(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
