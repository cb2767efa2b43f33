/*
 * Handles a tap on the first image view without using the tap history: resets the editor, makes
 * iv_Image1 current, stores its bitmap and view, then opens N_LenceImageEditor for a result with
 * request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$25 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$25(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        Bitmap loadedimage = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = loadedimage;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
