/*
 * Handles a tap by marking iv_Image2 as current with true porter flags in the shared two-slot
 * history of N_uniqframeeditor. It then sends the bitmap of porterShapeImageView_1 to
 * N_uniqimageeditor through the static editedBitmap, keeping that view as
 * porterShapeImageView_final. The result returns to the editor activity under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$26 implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$26(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter=true;
        // remember the last two selected image slots
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            // Tapping the slot already stored as first does not fill the second entry, so the two
            // entries always hold different ids.
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image2) {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else {
            if (N_uniqframeeditor.clickfirst !=  R.id.iv_Image2 && N_uniqframeeditor.clicksecond !=  R.id.iv_Image2) {
                // When both entries are taken, the first is overwritten by the second together
                // with its flag, and this slot becomes the second with a true flag.
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        // Cleared on every tap, so the launched editor starts from position 0.
        N_uniqframeeditor.mSrcBitmapsposition=0;

        Bitmap bitmap = ((BitmapDrawable) listener.editor.porterShapeImageView_1.getDrawable()).getBitmap();

        listener.editor.porterShapeImageView_final = listener.editor.porterShapeImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(intent, 56);
    }
}
