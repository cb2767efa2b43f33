/*
 * Handles a tap on the Image3 slot. It records the slot in N_LenceEditor's static selection fields
 * and clears islastporter and mSrcBitmapsposition. It then takes the slot's bitmap as the shared
 * editedBitmap and opens N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$78 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$78(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = false;
        // clickfirst and clicksecond hold the two most recently tapped distinct slot IDs, with 0
        // meaning empty; tapping a slot already held leaves both unchanged.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            // With both full, the pair shifts along with its flags: first=Image4, second=Image5,
            // then tapping Image3 gives first=Image5, second=Image3.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast throws unless the slot holds a non-null BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_3.getDrawable()).getBitmap();
        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_3;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_LenceImageEditor.class);
        // Request code 56 marks this launch when its result returns.
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
