/*
 * Opens the image editor for the first touch view. It calls reset, sets Image1 as current with
 * islastporter false, and does not touch the porter history. It then publishes the view's bitmap
 * through editedBitmap, marks touchImageView_1 as final, and starts N_LenceImageEditor for a
 * result under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditorClickListener15 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditorClickListener15(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws unless the view's drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
