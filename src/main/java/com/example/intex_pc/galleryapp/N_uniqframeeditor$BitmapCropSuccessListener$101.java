/*
 * Opens the image editor for touchImageView_3 through the crop listener's editor. It records
 * iv_Image3 in the static click history of N_uniqframeeditor, which keeps the last two distinct
 * ids with a flag for each, all set false here. It then leaves the bitmap in the static
 * editedBitmap and starts N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$101
        implements View.OnClickListener
{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$101(N_uniqframeeditor.BitmapCropSuccessListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View view)
    {
        this.listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        }
        else if (N_uniqframeeditor.clicksecond == 0)
        {
            // The first slot is filled and the second is empty. A repeat of the first id does
            // nothing, so the slots hold distinct ids.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3)
            {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3)
        {
            // This example traces the shift. Slots iv_Image1 and iv_Image2 become iv_Image2 and
            // iv_Image3, and the flag of iv_Image2 moves into the first slot.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast and call fail unless the view holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)this.listener.editor.touchImageView_3.getDrawable()).getBitmap();

        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.listener.editor, N_uniqimageeditor.class);
        this.listener.editor.startActivityForResult(intentImageEditor, 56);
    }
}
