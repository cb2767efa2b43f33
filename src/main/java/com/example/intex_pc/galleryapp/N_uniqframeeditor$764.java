/*
 * When the seventh image slot is tapped, it becomes the current slot and is recorded in the
 * two-entry history of distinct tapped slots held statically by N_uniqframeeditor. Its bitmap is
 * then opened in N_uniqimageeditor through the shared editedBitmap field.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$764 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$764(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() runs before the static selection state is updated.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image7;
        N_uniqframeeditor.islastporter = false;
        // Zero marks an empty entry, because resource ids are nonzero. A slot that is already
        // recorded is not added a second time.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image7;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image7) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image7 && N_uniqframeeditor.clicksecond != R.id.iv_Image7) {
            // A full history rolls forward. For example, first=Image1 and second=Image6 become
            // first=Image6 and second=Image7, with Image6's porter flag moved into isfirstporter.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image7;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable, or the cast throws.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_7.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_7;
        N_uniqframeeditor.editedBitmap = editedbit;
        // Started with request code 56, so the result arrives under that code.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
