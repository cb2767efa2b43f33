/*
 * Handles a tap on image slot iv_Image2. It resets the editor and records the slot in a two-entry
 * click history. That history lives in static N_LenceEditor fields shared with the other slot
 * listeners. It then sends the slot's bitmap to N_LenceImageEditor and waits for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

 class N_LenceEditor$542 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$542(N_LenceEditor n_lenceEditor) {
        this.editor = n_lenceEditor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = true;
        // Zero marks an empty entry, and the first flag moves along with its id. Taps on slots 3,
        // 4 and 2 leave clickfirst=iv_Image4 and clicksecond=iv_Image2. Tapping a slot that is
        // already recorded changes neither entry.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        // The result returns to the editor's onActivityResult with request code 56.
        editor.startActivityForResult(intent, 56);
    }


}
