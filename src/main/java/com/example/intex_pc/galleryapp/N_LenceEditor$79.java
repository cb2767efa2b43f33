/*
 * Responds to a tap on the first image view. It resets the editor and sets iv_Image1 as current.
 * It updates the shared static history of the last two distinct tapped ids, then opens
 * N_LenceImageEditor with request code 56, handing over the bitmap through the static
 * editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$79 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$79(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // remember the last two distinct images tapped
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            // The second slot only takes an id that differs from the first.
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
        // Throws if the drawable is not a BitmapDrawable or is null.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        // The launched activity can only reach the bitmap through this static field, so it is set
        // before the start call.
        N_LenceEditor.editedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
