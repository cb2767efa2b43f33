/*
 * Opens the image editor on the first frame image: resets the editor, records Image1 as the
 * current view and in a two-slot history of clicked images, hands its bitmap over through shared
 * fields, then starts N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$99
        implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$99(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        N_uniqframeeditor editor = listener.editor;

        editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;

        // A slot value of 0 means empty: the first click fills clickfirst, and a different second
        // image fills clicksecond.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;

        } else if (N_uniqframeeditor.clicksecond == 0) {
            // Clicking Image1 again while it is already first leaves the second slot empty.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }

        } else {
            // When both slots are set, the old second shifts to first and this image becomes
            // second, unless it is already first or second.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }

        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
        Bitmap temp = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = temp;
        Intent n = new Intent(editor, N_uniqimageeditor.class);
        // Request code 56 identifies this launch when the result comes back.
        editor.startActivityForResult(n, 56);
    }
}
