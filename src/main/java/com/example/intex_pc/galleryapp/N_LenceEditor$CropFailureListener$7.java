/*
 * Handles a tap on the second image. It resets the editor and records R.id.iv_Image2 as the
 * current id and in the two-slot click history. It then hands touchImageView_2's bitmap to
 * N_LenceImageEditor, which is started for a result. The clicked view v is not read, and all
 * shared state lives in statics on N_LenceEditor or in the editor held by outer.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$7 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener outer;

    N_LenceEditor$CropFailureListener$7(N_LenceEditor.CropFailureListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        this.outer.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = false;
        // This uses the same two-slot history of recent ids, with 0 meaning empty, and each porter
        // flag moves with its slot. Picking the id already in clickfirst changes nothing.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
        }
        // This handler stores source-bitmap position 1 before the activity starts.
        N_LenceEditor.mSrcBitmapsposition = 1;
        // The cast requires a BitmapDrawable; any other drawable throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) this.outer.editor.touchImageView_2.getDrawable()).getBitmap();
        this.outer.editor.touchImageView_final = this.outer.editor.touchImageView_2;
        N_LenceEditor.editedBitmap = bitmap;
        // The Intent carries no extras; the image travels through the static editedBitmap. The
        // result returns to the editor's onActivityResult with request code 56.
        this.outer.editor.startActivityForResult(new Intent(this.outer.editor, N_LenceImageEditor.class), 56);
    }
}
