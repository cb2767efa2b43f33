/*
 * Handles a tap on the Image5 slot. It records Image5 in the static clickfirst/clicksecond pair
 * and clears islastporter and mSrcBitmapsposition. It then publishes touchImageView_5's bitmap as
 * editedBitmap and starts N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$80 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$80(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image5;
        N_LenceEditor.islastporter = false;
        // The pair fills in order: first when empty, then second, and only with an ID different
        // from first.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image5;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image5) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image5 && N_LenceEditor.clicksecond != R.id.iv_Image5) {
            // The second pick moves to first with its flag: first=Image3, second=Image4, tap
            // Image5 gives first=Image4, second=Image5.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image5;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // A null drawable or one that is not a BitmapDrawable throws here.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_5.getDrawable()).getBitmap();
        // touchImageView_final now points at the tapped slot's view.
        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_5;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_LenceImageEditor.class);
        // Request code 56 identifies this launch.
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
