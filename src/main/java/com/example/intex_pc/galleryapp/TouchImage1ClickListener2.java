package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchImage1ClickListener2 implements View.OnClickListener {

   final N_3dframeeditor frameEditor;

    TouchImage1ClickListener2(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /**
     * Marks a touch view: islastporter is false and the two-slot porter click history stays
     * untouched.
     */
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Throws ClassCastException unless a BitmapDrawable is shown.
        Bitmap bitmap = ((BitmapDrawable) frameEditor.touchImageView_1.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
