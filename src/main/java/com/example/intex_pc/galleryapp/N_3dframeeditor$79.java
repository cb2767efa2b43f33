/*
 * Opens N_3dimageeditor for the third slot. It updates the editor's static two-slot click history
 * first, then hands the slot's bitmap over through a static field and starts the activity for a
 * result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$79 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$79(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = true;
        // The history fills in order, first then second; clicks on Image1 then Image3 give
        // clickfirst=Image1 and clicksecond=Image3, and a later click on Image3 leaves both alone.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }
        // The position resets to 0 on each click, before the editor opens.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The slot's drawable has to be a BitmapDrawable for this cast to succeed.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(editor, N_3dimageeditor.class);
        // The result returns to the editor activity under request code 56.
        editor.startActivityForResult(i, 56);
    }
}
