/*
 * Opens the image editor for touchImageView_3 when it is clicked. It records iv_Image3 in the
 * static click state shared by N_uniqframeeditor, with every porter flag it sets false. It then
 * keeps the view's bitmap in the static editedBitmap and starts N_uniqimageeditor for a result
 * with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$88 implements View.OnClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$88(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // Track the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0)
        {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3)
            {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3)
        {
            // Both slots are full, and a value of 0 would have meant an empty slot. This id is in
            // neither slot, so the second slot moves into the first along with its flag. For
            // example, slots iv_Image1 and iv_Image2 become iv_Image2 and iv_Image3.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the view has no drawable or its drawable is not a BitmapDrawable.
        Bitmap bitmap =((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intentImageEditor = new Intent(
                this.editor, N_uniqimageeditor.class);


        // The intent carries no extras, and the bitmap is left in the static editedBitmap.
        this.editor.startActivityForResult(intentImageEditor, 56);
    }
}
