/*
 * Sends the picture in touchImageView_3 to N_uniqimageeditor when clicked: it records the click in
 * N_uniqframeeditor's static fields, keeps the view in touchImageView_final and its bitmap in
 * editedBitmap, then starts the activity for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$61 implements View.OnClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$61(N_uniqframeeditor n_uniqframeeditor)
    {
        editor = n_uniqframeeditor;
    }

    public void onClick(View view)
    {
        editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // remember the last two distinct images that were clicked
        if(N_uniqframeeditor.clickfirst == 0)
        {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else
        if(N_uniqframeeditor.clicksecond == 0)
        {
            // A second click on the image already held in clickfirst leaves the second slot empty.
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image3)
            {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else
        if(N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3)
        {
            // With both slots full, a new image shifts the history: first=Image1 and
            // second=Image2, then clicking Image3, gives first=Image2 (taking issecondporter) and
            // second=Image3; clicking Image1 or Image2 changes nothing.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast needs a BitmapDrawable in the view; getBitmap returns that drawable's own
        // bitmap, not a copy.
        Bitmap bitmap = ((BitmapDrawable)editor.touchImageView_3.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_uniqimageeditor.class);
        // Request code 56 marks this launch's result; the static fields above are all set before
        // it starts.
        editor.startActivityForResult(intent, 56);
    }
}
