/*
 * Handles a click on the third image: the id joins a static history of the last two distinct
 * clicked image ids, then touchImageView_3 and its bitmap go into static fields and
 * N_uniqimageeditor starts with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$470 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$470(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // Entries fill in order, clickfirst first and then clicksecond; a value of zero marks an
        // empty entry.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The bitmap is taken from the same view that touchImageView_final is set to next.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
