/*
 * Opens the image editor for touchImageView_1, reaching the activity through the crop listener's
 * editor field. Unlike the other click handlers here, it sets currentid and a false islastporter
 * but leaves the clickfirst and clicksecond slots untouched. It then stores the bitmap in
 * editedBitmap and starts N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$1
        implements View.OnClickListener
{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$1(N_uniqframeeditor.BitmapCropSuccessListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View view)
    {
        this.listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws unless the drawable is a non-null BitmapDrawable.
        Bitmap bitmap = (((BitmapDrawable)this.listener.editor.touchImageView_1.getDrawable()).getBitmap());

        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.listener.editor, N_uniqimageeditor.class);
        this.listener.editor.startActivityForResult(intentImageEditor, 56);

    }
}
