/*
 * Opens the single-image editor for the first slot, which is backed by porterShapeImageView_1
 * rather than a touch view. The tap marks iv_Image1 as current, sets islastporter to true, and
 * stores true as the flag of whichever history entry it fills. It publishes that view's bitmap as
 * editedBitmap, remembers the view in porterShapeImageView_final, and starts N_uniqimageeditor
 * with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$25 implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$25(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter=true;
        // remember the last two selected image slots
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else {
            // With Image2 then Image3 recorded, this tap leaves Image3 first, carrying over
            // issecondporter, and Image1 second with a true flag.
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image1 && N_uniqframeeditor.clicksecond !=  R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition=0;

        // The view must hold a BitmapDrawable; a null drawable makes getBitmap throw.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.porterShapeImageView_1.getDrawable()).getBitmap();

        listener.editor.porterShapeImageView_final = listener.editor.porterShapeImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(intent, 56);
    }
}
