/*
 * Opens the first TouchImageView_3 slot for editing. It marks the slot current with islastporter
 * false, stores its bitmap in editedBitmap, and starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$20 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$20(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        // Unlike the selection-tracking listeners, this one never touches clickfirst or
        // clicksecond.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent ep = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(ep, 56);
    }
}
