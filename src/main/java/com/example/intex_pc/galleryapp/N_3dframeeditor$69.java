/*
 * Opens the image editor for the first photo of the frame. It resets the editor and sets currentid
 * to iv_Image1, then updates the static two-slot click history of clickfirst and clicksecond. The
 * photo's bitmap goes into the static editedBitmap, touchImageView_final is pointed at
 * touchImageView_1, and N_3dimageeditor is started with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$69 implements View.OnClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$69(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onClick(View v) {

        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        // A slot value of 0 means empty. If history is empty, the first slot gets iv_Image1. If
        // the first slot holds iv_Image2 and the second is empty, the second gets iv_Image1. If
        // both are full without iv_Image1, the oldest entry is dropped and iv_Image1 goes second.
        // Clicking an image already in history leaves the history unchanged.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }

        } else {

            if (N_3dframeeditor.clickfirst != R.id.iv_Image1
                    && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        }

        // Index 0 matches touchImageView_1, just as the second image uses index 1.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast needs the view's drawable to be a BitmapDrawable, or it throws
        // ClassCastException.
        Bitmap mBitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable())
                .getBitmap();

        this.editor.touchImageView_final  = this.editor.touchImageView_1;

        // The Intent carries no extras, so the bitmap is handed over only through this static
        // field.
        N_3dframeeditor.editedBitmap = mBitmap;

        Intent intent = null;

        intent = new Intent(this.editor, N_3dimageeditor.class);

        this.editor.startActivityForResult(intent, 56);
    }
}
