/*
 * Discards the effect edit: it puts `FreeView.mResourceBmp` back on the current face and hides the
 * effect controls.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import com.example.intex_pc.galleryapp.view.ViewFreePhotoEditorBar;

class FreeCollageActivity$9 implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        FreeCollageActivity.isOpen = false;


        // `mResourceBmp` holds the last applied bitmap, so this undoes changes since the last
        // apply. `mSrcBitmaps` is not touched here.
        FreeView.mCurrentFace.setBitmap(FreeView.mResourceBmp);

        FreeCollageActivity.blend_scrollView.setVisibility(View.GONE);
        FreeCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        FreeCollageActivity.blur_seekbar.setVisibility(View.GONE);

        FreeCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        ViewFreePhotoEditorBar.scrollbarEffect.setVisibility(View.GONE);
    }

    FreeCollageActivity$9(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
