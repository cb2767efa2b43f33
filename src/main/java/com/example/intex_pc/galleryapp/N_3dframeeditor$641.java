/*
 * Opens the second porter-shaped frame in N_3dimageeditor when tapped. It first records the frame
 * in the shared two-slot history with porter flags set to true. It then sets editedBitmap and
 * porterShapeImageView_final from porterShapeImageView_2.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$641
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$641(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = true;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            // A re-tap of the first-slot frame is ignored; e.g. tapping this frame twice from
            // empty leaves clicksecond at 0 and issecondporter unchanged.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2)
            {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2)
        {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // porterShapeImageView_2 must hold a BitmapDrawable, or the cast throws and no editor
        // opens.
        Bitmap image = ((BitmapDrawable)editor.porterShapeImageView_2.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;
        N_3dframeeditor.editedBitmap = image;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
