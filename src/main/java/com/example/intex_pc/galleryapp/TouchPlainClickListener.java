/*
 * Opens the image editor for the first touch image view. Unlike the numbered click listeners, it
 * leaves clickfirst, clicksecond and the porter flags untouched, and only sets currentid and
 * clears islastporter.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.N_3dframeeditor.currentid;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.editedBitmap;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.islastporter;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.mSrcBitmapsposition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchPlainClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;
    TouchPlainClickListener(N_3dframeeditor editor)
    {
        this.editor=editor;
    }
    @Override
    public void onClick(View v) {
        editor.reset();
        currentid=R.id.iv_Image1;
        islastporter=false;
        mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable)editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final=editor.touchImageView_1;
        editedBitmap=bitmap;
        Intent i=new Intent(editor,N_3dimageeditor.class);
        editor.startActivityForResult(i,56);

    }
}
