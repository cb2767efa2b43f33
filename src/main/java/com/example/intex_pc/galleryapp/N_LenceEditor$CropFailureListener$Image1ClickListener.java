/*
 * Handles a tap on the editor's first image slot. It makes that slot the current target and
 * updates a two-entry history of the most recently tapped distinct slots, which lives in static
 * fields of N_LenceEditor. It then passes the slot's bitmap through the static editedBitmap field
 * and opens N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$Image1ClickListener implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$Image1ClickListener(N_LenceEditor.CropFailureListener cropFailureListener) {
        listener = cropFailureListener;
    }

    public void onClick(View v) {
        listener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // The first tap fills clickfirst, then clicksecond; once both hold other slots, second
        // moves to first and this slot becomes second, e.g. first=A, second=B becomes first=B,
        // second=Image1. A tap on a slot already in the pair leaves it unchanged.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The view's drawable must be a BitmapDrawable, otherwise this cast throws.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_1.getDrawable()).getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);
        // Request code 56 tags this launch in the editor's onActivityResult.
        listener.editor.startActivityForResult(intent, 56);
    }
}
