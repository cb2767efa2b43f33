/*
 * Opens the image editor on the first PorterShapeImageView slot and flags it as a porter view.
 * iv_Image1 becomes the current id and enters the shared two-entry click history with its porter
 * flag set. The slot's bitmap and porterShapeImageView_final are handed over before
 * N_LenceImageEditor starts with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterImageEditClickListener1 implements View.OnClickListener {
    final N_LenceEditor editor;

    PorterImageEditClickListener1(N_LenceEditor n_LenceEditor) {
        editor = n_LenceEditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // For example, with first = A and second = B, a click here moves B and its flag into
        // first, and this slot becomes second with the flag set to true. A click on a slot that is
        // already stored leaves the history unchanged.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        Bitmap mSrcBitmap = ((BitmapDrawable) editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap = mSrcBitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
