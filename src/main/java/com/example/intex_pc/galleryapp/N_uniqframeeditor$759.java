/*
 * When the second image slot is tapped, it becomes the current slot and is added to the two-entry
 * history of distinct tapped slots in N_uniqframeeditor's static fields. Its bitmap is then handed
 * to N_uniqimageeditor through the shared editedBitmap field.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$759 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$759(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() runs first, and the new selection is written after it.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // An empty history takes this slot as its first entry. A slot that is already recorded in
        // either entry changes nothing.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
            // Shift on a full history: with first=Image1 and second=Image3, tapping this slot
            // gives first=Image3 and second=Image2, and issecondporter is carried into
            // isfirstporter.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The view's drawable must be a BitmapDrawable, or the cast throws.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable()).getBitmap();
        // touchImageView_final records which view the edited result belongs to.
        this.editor.touchImageView_final = this.editor.touchImageView_2;
        N_uniqframeeditor.editedBitmap = editedbit;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
