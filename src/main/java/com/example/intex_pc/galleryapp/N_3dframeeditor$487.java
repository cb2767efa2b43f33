package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$487 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$487(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image6;
        N_3dframeeditor.islastporter = true;
        // Zero marks an empty slot. The first click fills clickfirst and a different image then
        // fills clicksecond. Once both are set, any image other than the first moves the old
        // second into first and takes the second slot, unless it already holds the second slot.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image6;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image6) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image6;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image6 && N_3dframeeditor.clicksecond != R.id.iv_Image6) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image6;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable. The bitmap reaches N_3dimageeditor through a static
        // field, not through the Intent.
        Bitmap src = ((BitmapDrawable) this.editor.porterShapeImageView_6.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_6;
        N_3dframeeditor.editedBitmap = src;
        this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
    }
}
