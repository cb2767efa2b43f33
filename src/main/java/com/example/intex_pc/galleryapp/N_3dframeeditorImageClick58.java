/*
 * Opens N_3dimageeditor for slot iv_Image2 in the same way as N_3dframeeditorImageClick578, but
 * sets mSrcBitmapsposition to 1 instead of 0. Both handlers record the slot in the static click
 * history and pass touchImageView_2's bitmap through editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick58 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick58(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // Like the other slot handlers, this one keeps isfirstporter and issecondporter
        // in step with the slots held in clickfirst and clicksecond.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
            N_3dframeeditor.isfirstporter = false;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
                N_3dframeeditor.issecondporter = false;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
            N_3dframeeditor.issecondporter = false;
        }
        N_3dframeeditor.mSrcBitmapsposition = 1;
        // Getting the bitmap casts the drawable to BitmapDrawable, so the slot must hold one; a
        // slot with no drawable at all also fails at this point.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
