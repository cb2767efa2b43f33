/*
 * Opens N_LenceImageEditor on the first image view's bitmap after resetting the editor and marking
 * that view current. It clears islastporter but does not touch the clickfirst/clicksecond record.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$29 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$29(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;

        // This throws if the drawable is null or not a BitmapDrawable. The bitmap is passed only
        // through static editedBitmap, with no Intent extras, and the result returns under request
        // code 56.
        Bitmap b = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_LenceEditor.editedBitmap = b;
        Intent i;
        i = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(i, 56);

    }
}
