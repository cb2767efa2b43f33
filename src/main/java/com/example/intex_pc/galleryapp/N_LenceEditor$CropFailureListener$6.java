/*
 * Handles a tap on the first image. It resets the editor and records R.id.iv_Image1 as the current
 * id and in a two-entry click history. It then gives touchImageView_1's bitmap to
 * N_LenceImageEditor, which is started for a result with request code 56. Everything is shared
 * through static fields on N_LenceEditor and through the editor held by outer, and the clicked
 * view v is ignored.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$6 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener outer;

    N_LenceEditor$CropFailureListener$6(N_LenceEditor.CropFailureListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        this.outer.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // Slots fill in order, with 0 as empty. Once both are full, a new id pushes the second
        // into the first, for example A,B becomes B,iv_Image1. Repeating an id already stored
        // changes nothing.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast fails with ClassCastException if the drawable is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.outer.editor.touchImageView_1.getDrawable()).getBitmap();
        this.outer.editor.touchImageView_final = this.outer.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        this.outer.editor.startActivityForResult(new Intent(this.outer.editor, N_LenceImageEditor.class), 56);
    }
}
