/*
 * Handles a click on slot iv_Image4. It updates N_3dframeeditor's shared selection fields, puts
 * the slot's bitmap into editedBitmap, stores touchImageView_4 as touchImageView_final and starts
 * N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick580 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick580(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            // Clicking the slot already held in clickfirst while clicksecond is empty changes
            // nothing, which keeps the two entries distinct; the activity still opens.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }
        // startActivityForResult comes last, after every shared field is written, so that state is
        // already set when the new activity starts and when the result with code 56 returns.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_4.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_4;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
