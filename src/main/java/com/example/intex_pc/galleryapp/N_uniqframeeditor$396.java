/*
 * Opens the image editor for iv_Image4. After reset() it updates the static two-entry click
 * history and passes the slot's bitmap through the static editedBitmap rather than the intent. It
 * then starts N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$396 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$396(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond hold view ids, with 0 meaning empty; a new id fills the first
        // empty entry, and an id already held is ignored.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4) {
            // With both entries full, the older drops out and isfirstporter takes issecondporter's
            // value: after taps on iv_Image2 then iv_Image5, they end as iv_Image5 and iv_Image4.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The slot's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_4.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_4;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
