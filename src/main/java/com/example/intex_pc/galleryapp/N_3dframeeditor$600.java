/*
 * Resets the editor and records this slot in a two-entry click history. It then puts the slot's
 * bitmap in a static field and starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$600 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$600(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        this.editor.reset();
        this.editor.currentid = R.id.iv_Image3;
        this.editor.islastporter = false;
        if (this.editor.clickfirst == 0) {
            this.editor.isfirstporter = false;
            this.editor.clickfirst = R.id.iv_Image3;
        } else if (this.editor.clicksecond == 0) {
            // Skipped when this slot is already the first entry.
            if (this.editor.clickfirst != R.id.iv_Image3) {
                this.editor.issecondporter = false;
                this.editor.clicksecond = R.id.iv_Image3;
            }
        } else if (this.editor.clickfirst != R.id.iv_Image3 && this.editor.clicksecond != R.id.iv_Image3) {
            // When both entries hold other slots, the oldest is shifted out, so first=Image1,
            // second=Image2 becomes first=Image2, second=Image3, and each flag moves with its
            // entry.
            this.editor.clickfirst = this.editor.clicksecond;
            this.editor.isfirstporter = this.editor.issecondporter;
            this.editor.issecondporter = false;
            this.editor.clicksecond = R.id.iv_Image3;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast needs the slot to hold a BitmapDrawable.
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
