/*
 * When the first image slot is tapped, it becomes the current slot and is added to a two-entry
 * history of distinct tapped slots held in static fields of N_uniqframeeditor. Its bitmap is then
 * opened in N_uniqimageeditor. The bitmap and the view to update are passed through shared fields,
 * not through the Intent.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$758 implements View.OnClickListener {
    final  N_uniqframeeditor editor;

    N_uniqframeeditor$758(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() is called before any static selection field is written.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // Zero means that no slot is stored, because resource ids are never zero. Tapping a slot
        // that either entry already holds leaves both entries as they are.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
            // When both entries are full, the oldest is dropped. For example, with first=Image2
            // and second=Image3, a tap here gives first=Image3 and second=Image1, and Image3's
            // porter flag moves along with it.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast requires the view to hold a BitmapDrawable. Any other drawable type throws
        // before the editor opens.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = editedbit;
        // Request code 56 tells the result callback that this editor has returned.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
