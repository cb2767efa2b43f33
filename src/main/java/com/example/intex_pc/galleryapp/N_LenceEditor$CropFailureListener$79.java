/*
 * Handles a tap on the Image4 slot. It updates N_LenceEditor's static two-slot selection and
 * clears islastporter and mSrcBitmapsposition. It then sets editedBitmap from touchImageView_4 and
 * opens N_LenceImageEditor with startActivityForResult.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$79 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$79(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image4;
        N_LenceEditor.islastporter = false;
        // A zero clickfirst means nothing is selected yet, so this slot becomes the first pick and
        // its flag is cleared.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image4;
        } else if (N_LenceEditor.clicksecond == 0) {
            // If Image4 is already first, the second slot stays empty rather than holding a
            // duplicate.
            if (N_LenceEditor.clickfirst != R.id.iv_Image4) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image4 && N_LenceEditor.clicksecond != R.id.iv_Image4) {
            // Oldest pick drops out: first=Image3, second=Image5, tap Image4 gives first=Image5,
            // second=Image4.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image4;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_4.getDrawable()).getBitmap();
        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_4;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_LenceImageEditor.class);
        // Code 56 tags this request's result.
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
