/*
 * Opens N_LenceImageEditor on the first touch image view's bitmap after recording Image1 in a
 * two-slot history of the last two distinct images tapped. The history, the flags and the bitmap
 * are static fields of N_LenceEditor, so all these listeners share them.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$16 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$16(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // A slot of 0 is empty. With first=Image2 and second=Image3, tapping Image1 moves Image3
        // and its flag to first, and Image1 becomes second. An id already held leaves both slots
        // unchanged.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast throws unless the view holds a BitmapDrawable.
        Bitmap loadBitmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_LenceEditor.editedBitmap = loadBitmap;
        Intent it = new Intent(editor, N_LenceImageEditor.class);
        // The bitmap travels through the static editedBitmap, not the Intent, and the result
        // returns to the editor with request code 56.
        editor.startActivityForResult(it, 56);
    }
}
