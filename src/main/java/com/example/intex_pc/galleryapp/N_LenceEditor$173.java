/*
 * Records Image3, flag true, in the shared history of the last two distinct taps, then opens the
 * image editor on the third porter view's bitmap. The history, the flags and the bitmap are all
 * static fields of N_LenceEditor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$173 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$173(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        // Slots at 0 are empty. With first=Image1 and second=Image2, tapping Image3 gives
        // first=Image2 with Image2's flag and second=Image3. Image3 already present means no
        // change.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast throws unless the drawable is a BitmapDrawable.
        Bitmap loadBitmap = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = loadBitmap;
        Intent it = new Intent(editor, N_LenceImageEditor.class);
        // The bitmap is handed over in the static editedBitmap, not in the Intent, and the result
        // returns under request code 56.
        editor.startActivityForResult(it, 56);
    }
}
