/*
 * Opens the single-image editor for the third slot when that slot is tapped. It marks iv_Image3 as
 * current, adds it to the two-entry history of recent slots kept in static fields of
 * N_uniqframeeditor, and resets mSrcBitmapsposition to 0. It then publishes the bitmap of
 * touchImageView_3 as editedBitmap before starting N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$16 implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$16(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter=false;
        // remember the last two selected image slots
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else {
            // A third distinct slot shifts the history so that the old second entry becomes first.
            // For example, Image1 and Image2 recorded become Image2 and Image3.
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image3 && N_uniqframeeditor.clicksecond !=  R.id.iv_Image3) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition=0;

        // The view must hold a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_3.getDrawable()).getBitmap();

        listener.editor.touchImageView_final = listener.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(intent, 56);

    }
}
