/*
 * Opens N_3dimageeditor for the second slot. It updates the editor's static record of the last two
 * slots clicked, then hands over the slot's bitmap through a static field and starts the activity
 * for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$87 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$87(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = true;
        // The record fills first, then second; with clickfirst=Image1 and clicksecond=Image2,
        // clicking Image2 again leaves both as they are.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            // Once both entries are full, the second moves into the first, carrying its flag, and
            // this slot takes the second place.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The slot's drawable must be a BitmapDrawable here.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(editor, N_3dimageeditor.class);
        // The result comes back under request code 56.
        editor.startActivityForResult(i, 56);
    }
}
