/*
 * Opens the image editor for the first touch image view. It marks the edit as not belonging to a
 * shape view and passes that view's bitmap through the editor's static field.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class N_LenceEditor$18 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$18(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        Drawable drawable = this.editor.touchImageView_1.getDrawable();
        // The cast requires the view's drawable to be a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        // The outcome comes back to the editor's onActivityResult under request code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
