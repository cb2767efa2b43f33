/*
 * Opens N_3dimageeditor for the second slot. The slot is first recorded in the editor's static
 * click history, and its bitmap is passed on through a static field, not the Intent.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$78 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$78(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = true;
        // clickfirst and clicksecond remember the last two different slots, with 0 meaning empty;
        // with clickfirst=Image2 and clicksecond still 0, clicking Image2 again changes nothing.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            // When both entries are full, the older one drops out and its flag takes the newer
            // entry's flag before this slot becomes the second entry.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // This cast only works while the slot shows a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(editor, N_3dimageeditor.class);
        // Code 56 lets the editor activity tell this result apart.
        editor.startActivityForResult(i, 56);
    }
}
