/*
 * Opens the single-image editor for the fourth slot when it is tapped. It marks iv_Image4 as
 * current with false porter flags and adds the slot to the static two-entry history of recent
 * slots. It then publishes the bitmap of touchImageView_4 as editedBitmap and starts
 * N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$28 implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$28(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter=false;
        // remember the last two selected image slots
        if (N_uniqframeeditor.clickfirst == 0) {
            // A zero clickfirst means no slot has been recorded yet, so this tap becomes the first
            // entry.
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image4) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else {
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image4 && N_uniqframeeditor.clicksecond !=  R.id.iv_Image4) {
                // When both entries are full and different from this slot, the older entry is
                // dropped. For example, Image1 and Image2 become Image2 and Image4.
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        }

        N_uniqframeeditor.mSrcBitmapsposition=0;

        // The cast needs a BitmapDrawable in touchImageView_4.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_4.getDrawable()).getBitmap();

        listener.editor.touchImageView_final = listener.editor.touchImageView_4;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(intent, 56);

    }
}
