/*
 * Handles a click on the second touch cell. It records iv_Image2 in the two-slot click history as
 * a non-porter view, stores its bitmap and view in the editor's fields, and opens
 * N_LenceImageEditor under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$98 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$98(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View v) {
        // Runs first, before the shared click fields are updated.
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = false;
        // Same two-slot click tracking as the other cells. The slot this cell takes is marked
        // as not being a porter view.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.clickfirst = R.id.iv_Image2;
            N_LenceEditor.isfirstporter = false;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.clicksecond = R.id.iv_Image2;
                N_LenceEditor.issecondporter = false;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
            N_LenceEditor.issecondporter = false;
        }
        // This handler sets position 1, where the other click handlers in this document set 0.
        N_LenceEditor.mSrcBitmapsposition = 1;
        // The cast needs the cell's drawable to be a BitmapDrawable, or it throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_2;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
