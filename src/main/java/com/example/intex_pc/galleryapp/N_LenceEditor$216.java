package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Click handler for the first image: records it in the two-slot selection, then opens
 * N_LenceImageEditor on its bitmap.
 */
class N_LenceEditor$216 implements View.OnClickListener {
    final N_LenceEditor this$0;

    N_LenceEditor$216(N_LenceEditor editor) {
        this.this$0 = editor;
    }

    public void onClick(View v) {
        this.this$0.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // 0 marks an empty slot. An empty first slot takes this image. An empty second slot takes
        // it unless it is already first. With both slots full, second moves to first and this
        // image becomes second.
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
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.this$0.touchImageView_1.getDrawable()).getBitmap();
        this.this$0.touchImageView_final = this.this$0.touchImageView_1;
        // Request code 56 is the code the result comes back with.
        this.this$0.startActivityForResult(new Intent(this.this$0, N_LenceImageEditor.class), 56);
    }
}
