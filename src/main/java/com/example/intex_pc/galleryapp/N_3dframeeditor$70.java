/*
 * Opens the image editor for the second photo of the frame, in the same way as the first-photo
 * listener. It resets the editor, sets currentid to iv_Image2 and updates the two-slot click
 * history. It then stores the bitmap of touchImageView_2 in the static editedBitmap, makes that
 * view the target for the result, and starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$70 implements View.OnClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$70(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onClick(View v) {

        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // Same two-slot history as the first image, each porter flag moving with its slot.
        if (N_3dframeeditor.clickfirst == 0) {

            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {

                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else {

            // When both slots are full and neither is iv_Image2, the older entry is dropped. The
            // first slot takes the second's id and flag, and iv_Image2 goes second.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }

        // Index 1 matches touchImageView_2.
        N_3dframeeditor.mSrcBitmapsposition = 1;
        // The cast needs the drawable to be a BitmapDrawable, or it throws ClassCastException.
        Bitmap mBitmap = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable())
                .getBitmap();

        this.editor.touchImageView_final = this.editor.touchImageView_2;

        // The launching Intent has no extras, so the bitmap reaches other code only through this
        // static field.
        N_3dframeeditor.editedBitmap = mBitmap;

        Intent intent = null;

        intent = new Intent(this.editor, N_3dimageeditor.class);

        this.editor.startActivityForResult(intent, 56);

    }
}
