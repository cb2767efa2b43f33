/*
 * Handles a click on the fourth image: the id is added to a static two-entry history of recently
 * clicked distinct image ids, after which touchImageView_4 and its bitmap are stored statically
 * and N_uniqimageeditor is opened with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$471 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$471(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter = false;
        // Zero in clickfirst means no image has been recorded yet, so this id becomes the first
        // entry with its flag false.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            // If the only recorded id is this one, the history stays at a single entry.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image4
                && N_uniqframeeditor.clicksecond != R.id.iv_Image4) {
            // Example: first=Image1, second=Image2 and a click here gives first=Image2 (keeping
            // Image2's flag) and second=Image4 with a false flag.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image4;
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Reaching the bitmap requires the view's drawable to be a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_4.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_4;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }

}
