/*
 * Handles a tap on the Image7 slot. It records Image7 in the static clickfirst/clicksecond
 * selection and clears islastporter and mSrcBitmapsposition. It then shares touchImageView_7's
 * bitmap as editedBitmap and opens N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$82 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$82(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image7;
        N_LenceEditor.islastporter = false;
        // An empty first slot takes this ID and a cleared flag.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image7;
        } else if (N_LenceEditor.clicksecond == 0) {
            // Tapping Image7 again while it is first leaves clicksecond at 0.
            if (N_LenceEditor.clickfirst != R.id.iv_Image7) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image7 && N_LenceEditor.clicksecond != R.id.iv_Image7) {
            // Shift when both are held: first=Image5, second=Image6, tap Image7 gives
            // first=Image6, second=Image7, and Image5 is dropped.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image7;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast fails on a null drawable or any non-BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_7.getDrawable()).getBitmap();
        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_7;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_LenceImageEditor.class);
        // 56 is the request code for this launch.
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
