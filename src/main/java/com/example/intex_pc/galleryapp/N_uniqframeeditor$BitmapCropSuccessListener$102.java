/*
 * Opens the image editor for touchImageView_4 through the crop listener's editor. It records
 * iv_Image4 in the static two-slot history of the last distinct image ids clicked, with every
 * porter flag it sets false. It then puts the bitmap in the static editedBitmap and starts
 * N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$102
        implements View.OnClickListener
{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$102(N_uniqframeeditor.BitmapCropSuccessListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View view)
    {
        this.listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter = false;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        }
        else if (N_uniqframeeditor.clicksecond == 0)
        {
            // If iv_Image4 already fills the first slot, the second stays empty, because no id is
            // stored twice.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4)
            {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        }
        else if (N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4)
        {
            // This id is in neither full slot, so the older entry is dropped. For example, slots
            // iv_Image2 and iv_Image3 become iv_Image3 and iv_Image4.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)this.listener.editor.touchImageView_4.getDrawable()).getBitmap();

        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_4;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.listener.editor, N_uniqimageeditor.class);
        this.listener.editor.startActivityForResult(intentImageEditor, 56);
    }
}
