/*
 * Handles a tap on the iv_Image1 slot backed by touchImageView_1. It records the tap with a false
 * flag in the shared two-slot state, publishes the view as touchImageView_final along with its
 * bitmap, and starts N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$187 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$187(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // Zero marks an empty slot. The first tap takes clickfirst, and a tap on another id takes
        // clicksecond.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond != 0) {
            // When both slots are full and this id is new, the older slot is dropped and the flags
            // shift with the ids: (Image2, Image3) becomes (Image3, Image1).
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        // The Intent has no extras, and the result comes back under request code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
