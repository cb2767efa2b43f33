/*
 * Opens the first porter-shaped frame for editing on tap. It follows the same two-slot pick
 * history as the touch-image listeners, but tags the pick as porter with true flags. It stores the
 * frame's bitmap in editedBitmap, points porterShapeImageView_final at the view and starts
 * N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$640
        implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$640(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // remember the two most recently selected frames
        if (N_3dframeeditor.clickfirst == 0)
        {
            // The flag tags the slot as a porter pick, since the touch-image listener also records
            // iv_Image1.
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        }
        else if (N_3dframeeditor.clicksecond == 0)
        {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1)
            {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1)
        {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            // The shifted entry keeps its own flag, so a touch-image pick moved to first stays
            // false.
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap image = ((BitmapDrawable)editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = image;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
