/*
 * On click, sends touchImageView_1's bitmap to N_3dimageeditor through the static editedBitmap
 * field and starts it with request code 56, without touching the click history that the slot click
 * listeners keep.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$16 implements View.OnClickListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$16(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image1;
        N_3dframeeditor.islastporter=false;
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // A non-BitmapDrawable in the view would make this cast throw.
        Bitmap bitmap = ((BitmapDrawable)frameEditor.touchImageView_1.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
