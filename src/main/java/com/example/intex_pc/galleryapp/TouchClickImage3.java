/*
 * Handles a click on the touchImageView_3 slot. It records the slot, flagged as not porter, in the
 * editor's static two-entry click history, where 0 means an empty entry. It then shares the slot's
 * bitmap through a static field, marks this view as the one being edited, and opens
 * N_3dimageeditor under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchClickImage3 implements View.OnClickListener {
    final N_3dframeeditor editor;

    TouchClickImage3(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = false;
        // Track the last two distinct slots clicked and whether each is a porter view
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
            // Both entries are full and neither is this slot, so the older entry drops out.
            // Example: with first Image2 and second Image4, clicking Image3 leaves first Image4,
            // carrying its flag, and second Image3.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }

        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable; a null or other drawable makes this line throw.
        Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(i, 56);
    }
}
