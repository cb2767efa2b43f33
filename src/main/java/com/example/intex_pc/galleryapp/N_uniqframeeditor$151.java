/*
 * Responds to a tap on touchImageView_3 by recording R.id.iv_Image3 in the editor's static click
 * history with the false flag. It then opens N_uniqimageeditor for result under request code 56,
 * leaving that view's bitmap in the static editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$151 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$151(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond keep the last two distinct ids, with 0 meaning empty. A
        // repeat of an id already held changes nothing, and a new id when both are full shifts
        // second into first, so Image1, Image2 becomes Image2, Image3.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // touchImageView_3 must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
