/*
 * Starts editing slot iv_Image5. The click is recorded in N_3dframeeditor's static history as a
 * non-porter slot, and N_3dimageeditor is opened on touchImageView_5's bitmap with request code
 * 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick581 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick581(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image5;
        N_3dframeeditor.islastporter = false;
        // These fields are static, so every slot handler shares the same history and it outlives
        // any single listener instance.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image5;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image5) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image5 && N_3dframeeditor.clicksecond != R.id.iv_Image5) {
            // For example, with iv_Image7 first (porter) and iv_Image1 second, a click here moves
            // iv_Image1 to first with isfirstporter false and puts iv_Image5 second with
            // issecondporter false.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image5;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_5.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_5;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
