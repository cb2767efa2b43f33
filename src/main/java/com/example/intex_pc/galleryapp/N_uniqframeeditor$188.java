/*
 * Handles a tap on the iv_Image2 slot backed by touchImageView_2. The id joins the editor's
 * two-slot tap record with a false flag, the view and its bitmap go into shared fields, and
 * N_uniqimageeditor opens with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$188 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$188(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // Because resource ids are never 0, a 0 in clickfirst means no tap is recorded yet, so
        // this id fills slot one.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond != 0) {
            // Nothing changes on a repeat tap. A new id pushes out clickfirst, so (Image1, Image3)
            // becomes (Image3, Image2).
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable; a null drawable makes getBitmap() throw NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        // The launch carries nothing but the target class, and its result is matched by code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
