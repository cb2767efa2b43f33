/*
 * Opens the image editor for touchImageView_2, reaching the activity through the crop listener. It
 * records iv_Image2 in the static two-slot history of the last distinct image ids clicked, setting
 * each porter flag it writes to false. It then keeps the view's bitmap in the static editedBitmap
 * and starts N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$100
        implements View.OnClickListener
{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$100(N_uniqframeeditor.BitmapCropSuccessListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View view)
    {

        this.listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        }
        else if (N_uniqframeeditor.clicksecond == 0)
        {
            // The second slot is still empty. Clicking the id already in the first slot again
            // stores nothing, so the two slots stay distinct.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2)
            {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2)
        {
            // Both slots are full and hold other ids, so the second moves into the first with its
            // flag. For example, slots iv_Image1 and iv_Image3 become iv_Image3 and iv_Image2.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the view has no drawable or it is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)this.listener.editor.touchImageView_2.getDrawable()).getBitmap();

        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.listener.editor, N_uniqimageeditor.class);
        this.listener.editor.startActivityForResult(intentImageEditor, 56);
    }
}
