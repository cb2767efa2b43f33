package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$Image1ClickListener implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener this$1;

    N_LenceEditor$CropFailureListener$Image1ClickListener(N_LenceEditor.CropFailureListener cropFailureListener) {
        this$1 = cropFailureListener;
    }

    public void onClick(View v) {
        this$1.this$0.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // A zero slot means empty, so the first two distinct taps fill clickfirst, then
        // clicksecond; tapping this image again changes neither slot.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            // Both slots full: the older id drops out and this tap becomes the second, keeping the
            // two most recent distinct picks.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Assumes the drawable is a BitmapDrawable; any other type throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) this$1.this$0.touchImageView_1.getDrawable()).getBitmap();
        this$1.this$0.touchImageView_final = this$1.this$0.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this$1.this$0, N_LenceImageEditor.class);
        this$1.this$0.startActivityForResult(intent, 56);
    }
}
