/*
 * Opens the Image6 touch-image frame for editing on tap. It records the frame in a two-slot
 * history of recent picks, kept in static fields that every frame listener shares. It then puts
 * the frame's bitmap in editedBitmap and starts N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$624
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$624(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image6;
        N_3dframeeditor.islastporter = false;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image6;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            // Re-tapping the frame already in the first slot changes nothing, so the second slot
            // stays empty.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image6)
            {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image6;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image6 && N_3dframeeditor.clicksecond != R.id.iv_Image6)
        {
            // With both slots full, the second pick moves to first along with its flag; e.g. after
            // Image3 then Image7, tapping Image6 leaves Image7 first and Image6 second.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image6;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap image = ((BitmapDrawable)editor.touchImageView_6.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_6;
        N_3dframeeditor.editedBitmap = image;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
