/*
 * Opens the Image1 touch-image frame for editing on tap. It records the pick in the shared
 * two-slot history and stores the bitmap in editedBitmap. It then starts N_3dimageeditor with
 * request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$63
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$63(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            // The porterShapeImageView_1 listener records this same iv_Image1 id, so the id alone
            // cannot tell the two frames apart; the porter flag stored beside each slot keeps that
            // distinction.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1)
            {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1)
        {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable; any other drawable makes the cast throw before the
        // editor starts.
        Bitmap bm = ((BitmapDrawable)editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bm;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
