/*
 * Opens the third porter-shaped frame for editing on tap. It records the pick, tagged as porter,
 * in the two-slot history shared with the other frame listeners. It then stores the bitmap in
 * editedBitmap and starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$642
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$642(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = true;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3)
            {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3)
        {
            // With both slots full and Image3 in neither, first takes the old second; e.g. picks
            // of Image1 then Image2 become Image2 first and Image3 second, with issecondporter
            // true.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }
        // Set to 0 here, as for every shown touch frame except Image2.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap image = ((BitmapDrawable)editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;
        N_3dframeeditor.editedBitmap = image;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
