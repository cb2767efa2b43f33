/*
 * Handles a click on the fifth image: it keeps a static record of the last two distinct image ids
 * clicked, then stores touchImageView_5 with its bitmap in static fields and starts
 * N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;


class N_uniqframeeditor$472 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$472(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image5;
        N_uniqframeeditor.islastporter = false;
        // The first click fills clickfirst, and a different second click fills clicksecond.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image5;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image5) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image5 && N_uniqframeeditor.clicksecond != R.id.iv_Image5) {
            // The second entry and its flag move up together, so each id keeps its own flag.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image5;
        }

        // The position is reset to 0 on every click, whether or not the history changed.
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_5.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_5;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
