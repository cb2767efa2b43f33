/*
 * On a tap, records Image6 as the current slot, adds it to the two-entry history of distinct
 * tapped slots in N_uniqframeeditor's static fields, and opens N_uniqimageeditor on
 * touchImageView_6's bitmap. The bitmap and the target view travel through shared fields.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$765 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$765(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        // reset() is called before the selection fields are written.
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image6;
        N_uniqframeeditor.islastporter = false;
        // An empty first entry takes Image6. If Image6 is already in either entry, the history is
        // not changed.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image6;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image6) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image6;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image6 && N_uniqframeeditor.clicksecond != R.id.iv_Image6) {
            // When both entries are set and Image6 is in neither, the older entry goes. For
            // example, first=Image2 and second=Image4 become first=Image4 and second=Image6.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image6;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast succeeds only if touchImageView_6 holds a BitmapDrawable.
        Bitmap editedbit = ((BitmapDrawable) this.editor.touchImageView_6.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_6;
        N_uniqframeeditor.editedBitmap = editedbit;
        // The editor's result comes back under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
