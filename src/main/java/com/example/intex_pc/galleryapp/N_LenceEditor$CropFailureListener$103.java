/*
 * Handles a click on the touch cell with id iv_Image5, reaching the editor through
 * CropFailureListener. It records the cell in the shared two-slot click history as a non-porter
 * view, publishes touchImageView_5's bitmap and view, and starts N_LenceImageEditor for a result
 * under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$103 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener failureListener;

    N_LenceEditor$CropFailureListener$103(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.failureListener = cropFailureListener;
    }

    @Override
    public void onClick(View v) {
        // Called before the shared fields change.
        this.failureListener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image5;
        N_LenceEditor.islastporter = false;
        // A cell takes the first empty slot. When both slots hold other cells, the older one drops
        // out: first=Image3 and second=Image4 become first=Image4 and second=Image5. A cell
        // already in a slot leaves the history as it is.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image5;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image5) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image5 && N_LenceEditor.clicksecond != R.id.iv_Image5) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            // False, because this is a touch cell, not a porter view.
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image5;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires touchImageView_5's drawable to be a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.failureListener.editor.touchImageView_5.getDrawable()).getBitmap();
        this.failureListener.editor.touchImageView_final = this.failureListener.editor.touchImageView_5;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.failureListener.editor, N_LenceImageEditor.class);
        this.failureListener.editor.startActivityForResult(intent, 56);
    }
}
