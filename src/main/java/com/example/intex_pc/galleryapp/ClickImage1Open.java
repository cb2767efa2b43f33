/*
 * Opens the bitmap shown in the editor's first touch image view in N_LenceImageEditor. It resets
 * the editor, records iv_Image1 as the current target with islastporter cleared, and leaves the
 * clickfirst/clicksecond pair untouched.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ClickImage1Open implements View.OnClickListener {
    final N_LenceEditor editor;

    ClickImage1Open(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable; an empty view gives a NullPointerException and any
        // other drawable type a ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable())
                .getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent i = new Intent(editor, N_LenceImageEditor.class);
        // The edited result comes back to the editor's onActivityResult under request code 56.
        editor.startActivityForResult(i, 56);
    }
}
