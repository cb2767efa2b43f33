/*
 * Opens the image editor on the iv_Image2 slot. It stores that id as current in the editor's
 * shared static fields and updates the two-entry history of clicked slots. It then marks
 * touchImageView_2 as the final view, publishes its bitmap as editedBitmap with position 1 and
 * starts N_LenceImageEditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageEditClickListener4 implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageEditClickListener4(N_LenceEditor n_LenceEditor) {
        editor = n_LenceEditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = false;
        // The history fills clickfirst when it is empty and clicksecond when this slot is not
        // already first. Once both are full, a new slot moves second, with its porter flag, into
        // first.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
        }
        N_LenceEditor.mSrcBitmapsposition = 1;
        Bitmap mSrcBitmap = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        N_LenceEditor.editedBitmap = mSrcBitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
