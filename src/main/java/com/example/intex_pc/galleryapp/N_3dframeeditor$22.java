/*
 * Opens N_3dimageeditor for touchImageView_1's bitmap after the editor's reset. It marks the
 * latest tap as not from a porter shape view and leaves the two-slot tap history untouched.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$22 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$22(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a non-null BitmapDrawable for this cast and getBitmap call to
        // succeed.
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
