/*
 * Handles a click on image 1. It resets the owner editor, points the shared static selection state
 * at image 1 and stores that view's bitmap in a static field. It then starts N_uniqimageeditor for
 * a result under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class OpenImageOneEditorListener implements View.OnClickListener {
    final N_uniqframeeditor owner;
    OpenImageOneEditorListener(N_uniqframeeditor owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Image 1 must hold a BitmapDrawable, or the cast fails; an empty view yields null and
        // throws on getBitmap().
        Bitmap bitmap = ((BitmapDrawable) owner.touchImageView_1.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent myIntent = new Intent(owner, N_uniqimageeditor.class);
        owner.startActivityForResult(myIntent, 56);
    }
};
