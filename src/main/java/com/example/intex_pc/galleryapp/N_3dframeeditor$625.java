/*
 * Opens the Image7 touch-image frame in N_3dimageeditor when tapped. It first updates the shared
 * two-slot pick history and clears islastporter. It then leaves the frame's bitmap in editedBitmap
 * and points touchImageView_final at the view, and the result returns under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$625
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$625(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image7;
        // false tags this as a touch-image pick; the porter-view listeners store true here and in
        // the slot flags.
        N_3dframeeditor.islastporter = false;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image7;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image7)
            {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image7 && N_3dframeeditor.clicksecond != R.id.iv_Image7)
        {
            // The oldest pick drops out: with Image1 first and Image2 second, tapping Image7 gives
            // Image2 first and Image7 second.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image7;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap image = ((BitmapDrawable)editor.touchImageView_7.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_7;
        N_3dframeeditor.editedBitmap = image;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
