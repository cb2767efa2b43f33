/*
 * Opens the single-image editor for the second slot when that slot is tapped. The tap marks
 * iv_Image2 as current and records it in a two-entry history of recently chosen slots, held in
 * static fields of N_uniqframeeditor. It then publishes the bitmap of touchImageView_2 as
 * editedBitmap and starts N_uniqimageeditor for a result with request code 56, so the outcome
 * returns to the editor activity.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$15 implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$15(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter=false;
        // remember the last two selected image slots
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image2) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else {
            // A slot already in the history leaves it unchanged; otherwise the oldest entry drops
            // out. For example, with Image1 then Image3 recorded, this tap leaves Image3 first and
            // Image2 second.
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image2 && N_uniqframeeditor.clicksecond !=  R.id.iv_Image2) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition=0;

        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_2.getDrawable()).getBitmap();

        listener.editor.touchImageView_final = listener.editor.touchImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(intent, 56);

    }

}
