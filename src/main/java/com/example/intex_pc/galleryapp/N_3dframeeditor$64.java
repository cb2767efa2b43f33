/*
 * Opens the Image2 touch-image frame for editing when tapped. It updates the shared two-slot pick
 * history, sets mSrcBitmapsposition and stores the bitmap in editedBitmap. It then starts
 * N_3dimageeditor for request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$64
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$64(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            // Skips a repeat tap on the frame in the first slot, so this listener never fills both
            // slots with one id.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2)
        {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        // This listener stores 1 in mSrcBitmapsposition, while the other click listeners shown
        // store 0.
        N_3dframeeditor.mSrcBitmapsposition = 1;
        Bitmap image = ((BitmapDrawable)editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        // The intent carries no extras; the picked bitmap is left in the static editedBitmap
        // field.
        N_3dframeeditor.editedBitmap = image;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
