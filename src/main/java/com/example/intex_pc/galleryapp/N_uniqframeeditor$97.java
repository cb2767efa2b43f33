/*
 * Opens the image editor for the shape view porterShapeImageView_3 when it is clicked. It records
 * iv_Image3 in the static click slots of N_uniqframeeditor, with true porter flags. It then puts
 * the bitmap in the static editedBitmap and launches N_uniqimageeditor for a result with request
 * code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$97 implements View.OnClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$97(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = true;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0)
        {
            // The first slot is taken and the second is free. If this id is already first, it is
            // not stored again.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3)
            {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3)
        {
            // This example traces the shift. Slots iv_Image1 and iv_Image2 become iv_Image2 and
            // iv_Image3. If iv_Image3 were already in either slot, neither slot would change, not
            // even its order.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = true;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }

        // Every click handler here that opens the editor resets this position to zero.
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intentImageEditor, 56);
    }
}
