/*
 * Opens the image editor on touchImageView_1's bitmap from position zero, without touching the
 * clickfirst/clicksecond slots.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$30 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$30(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        N_LenceEditor.editedBitmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        // Any result from the editor comes back to this activity tagged with request code 56.
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
