/*
 * Opens N_LenceImageEditor for the first picture on click, setting currentid, the bitmap and the
 * chosen view. The clickfirst and clicksecond slots stay as they are.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$23 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$23(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // A drawable that is not a BitmapDrawable throws at the cast; a null one fails at
        // getBitmap().
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
