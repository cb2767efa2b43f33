/*
 * Opens the image editor for the shape view porterShapeImageView_2 when it is clicked. It records
 * iv_Image2 in the static two-slot click history of N_uniqframeeditor, setting each porter flag it
 * writes to true. It then leaves the bitmap in the static editedBitmap and starts
 * N_uniqimageeditor for a result with code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$96 implements View.OnClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$96(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = true;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0)
        {
            // A repeat click on the id already held in the first slot leaves the second slot
            // empty, so the slots never hold the same id twice.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2)
            {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2)
        {
            // This example traces the shift. Slots iv_Image1 and iv_Image3 become iv_Image3 and
            // iv_Image2, and the flag of iv_Image3 moves into the first slot.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = true;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast fails unless the view holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_2.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intentImageEditor, 56);
    }
}
