/*
 * On a tap, makes the first touch image view the current edit target and sends its bitmap to
 * N_LenceImageEditor under request code 56, without touching clickfirst or clicksecond.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$20 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$20(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws unless the view currently holds a BitmapDrawable; a null drawable fails too.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
