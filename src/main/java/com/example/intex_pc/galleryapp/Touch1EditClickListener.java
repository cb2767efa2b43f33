/*
 * Opens the image editor with request code 56 on the first touch image view, marking it current
 * with the porter flag cleared. It stores the view and its bitmap on the editor first and leaves
 * the clickfirst/clicksecond history untouched.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class Touch1EditClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    Touch1EditClickListener(N_LenceEditor n_lenceEditor) {
        editor=n_lenceEditor;
    }

    @Override
    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid=R.id.iv_Image1;
        N_LenceEditor.islastporter=false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable; any other drawable throws ClassCastException here.
        Bitmap mEditedBitmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final=editor.touchImageView_1;
        N_LenceEditor.editedBitmap=mEditedBitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
