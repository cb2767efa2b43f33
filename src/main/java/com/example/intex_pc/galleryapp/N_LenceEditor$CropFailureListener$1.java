/*
 * Runs through CropFailureListener, which holds the editor that all of its reads and writes go
 * through. It writes the shared static click history and porter flags, sets mSrcBitmapsposition to
 * 0, takes the bitmap from touchImageView_1, and starts N_LenceImageEditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens the editor on the first touch cell and records it in clickfirst or clicksecond.
 */
class N_LenceEditor$CropFailureListener$1 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener failureListener;

    N_LenceEditor$CropFailureListener$1(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.failureListener = cropFailureListener;
    }

    @Override
    public void onClick(View v) {
        // Runs before any shared field is written for this click.
        this.failureListener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // An id of zero means the slot is empty. With the history empty, this click fills first.
        // With first=Image2 and second empty, it fills second. With first=Image2 and
        // second=Image3, it gives first=Image3 and second=Image1. If Image1 is already held,
        // nothing changes.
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
            // The newest slot belongs to this non-porter cell, so its flag is false.
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires touchImageView_1's drawable to be a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.failureListener.editor.touchImageView_1.getDrawable()).getBitmap();
        this.failureListener.editor.touchImageView_final = this.failureListener.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.failureListener.editor, N_LenceImageEditor.class);
        this.failureListener.editor.startActivityForResult(intent, 56);
    }
}
