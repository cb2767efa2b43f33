/*
 * When the third image slot is tapped, it becomes the current slot and is entered into the
 * two-entry history of distinct tapped slots held statically in N_uniqframeeditor. Its bitmap is
 * then opened in N_uniqimageeditor through the shared editedBitmap and touchImageView_final
 * fields.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$760 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$760(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() is called before the selection state is changed.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // A stored value of zero is an empty entry, since resource ids are nonzero. Repeating a
        // slot already held in either entry changes nothing.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            // A full history drops its oldest entry. For example, first=Image1 and second=Image2
            // become first=Image2 and second=Image3.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast fails unless the view holds a BitmapDrawable.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = editedbit;
        // The editor is started with request code 56, so its result comes back under that code.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
