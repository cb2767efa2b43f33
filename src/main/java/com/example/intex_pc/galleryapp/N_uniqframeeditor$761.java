/*
 * When the fourth image slot is tapped, it becomes the current slot and is recorded in the
 * two-entry history of distinct tapped slots kept in N_uniqframeeditor's static fields. Its bitmap
 * and view are then stored in shared fields before N_uniqimageeditor is opened.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$761 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$761(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() runs before the static selection fields are written.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter = false;
        // If no slot is recorded yet, this one becomes first. If it already equals either entry,
        // the history stays as it is.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4) {
            // Rolling the history: with first=Image2 and second=Image5, a tap here gives
            // first=Image5 and second=Image4, with the porter flag following Image5.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable for this cast to succeed.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_4.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_4;
        N_uniqframeeditor.editedBitmap = editedbit;
        // Request code 56 identifies this launch when the result returns.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
