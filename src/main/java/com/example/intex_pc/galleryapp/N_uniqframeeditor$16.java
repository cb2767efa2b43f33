/*
 * Responds to a tap on touchImageView_1 by opening N_uniqimageeditor for result under request code
 * 56, handing over its bitmap through the static editedBitmap. Unlike the slot listeners, it
 * leaves clickfirst and clicksecond untouched.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$16 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$16(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable for this cast.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
