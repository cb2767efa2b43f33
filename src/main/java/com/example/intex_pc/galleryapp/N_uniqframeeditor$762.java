/*
 * When the fifth image slot is tapped, it becomes the current slot and joins the two-entry history
 * of distinct tapped slots stored statically in N_uniqframeeditor. Its bitmap is then passed
 * through editedBitmap to N_uniqimageeditor, which is started for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$762 implements View.OnClickListener {
    final  N_uniqframeeditor editor;

    N_uniqframeeditor$762(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() is called before any selection field changes.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image5;
        N_uniqframeeditor.islastporter = false;
        // A zero entry is empty, because resource ids are nonzero. A slot that already appears in
        // either entry is not added again.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image5;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image5) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image5 && N_uniqframeeditor.clicksecond != R.id.iv_Image5) {
            // For a full history, first=Image1 and second=Image2 become first=Image2 and
            // second=Image5, and isfirstporter takes Image2's flag.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image5;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable in this view.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_5.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_5;
        N_uniqframeeditor.editedBitmap = editedbit;
        // The editor's result is delivered back under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
