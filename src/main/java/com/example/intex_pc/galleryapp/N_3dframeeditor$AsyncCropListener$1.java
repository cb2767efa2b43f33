/*
 * Click handler for the touchImageView_1 cell. It marks iv_Image1 as current with islastporter
 * false and publishes the cell's bitmap through N_3dframeeditor's static editedBitmap, then opens
 * N_3dimageeditor with request code 56. Unlike the porter-cell handlers, it leaves the
 * clickfirst/clicksecond history untouched.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$1 implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$1(N_3dframeeditor.AsyncCropListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The activity is reached through the enclosing listener's editor field.
        this.listener.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Requires the touch view's drawable to be a BitmapDrawable.
        BitmapDrawable drawable = (BitmapDrawable) this.listener.editor.touchImageView_1.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_3dimageeditor.class);
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
