/*
 * Opens the image editor for the shape view porterShapeImageView_1 when it is clicked. It records
 * iv_Image1 in the static click state of N_uniqframeeditor, with every porter flag it sets true.
 * It then keeps the view's bitmap in the static editedBitmap and starts N_uniqimageeditor with
 * request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$95 implements View.OnClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$95(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = true;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0)
        {
            // The first slot is filled and the second is still empty. Clicking the id that is
            // already first again changes nothing, so the two slots always hold distinct ids.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1)
            {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1)
        {
            // This example traces the shift. Slots iv_Image2 and iv_Image3 become iv_Image3 and
            // iv_Image1, and the old second flag moves along with its id.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = true;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;

        // Throws unless the drawable is a non-null BitmapDrawable.
        Bitmap bitmap  =((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;

      Intent intentImageEditor = new Intent(
              this.editor, N_uniqimageeditor.class);
      this.editor.startActivityForResult(intentImageEditor, 56);
    }
}
