/*
 * Opens the image editor for the fourth touch image view, first recording the tap in the static
 * click history that every image handler in the activity writes, then publishing the view and its
 * bitmap through activity fields.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$402 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$402(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            // With only clickfirst set, a tap on that same id is ignored, so this branch never
            // stores one id in both slots.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            // Full history and a new id: clicksecond moves up to clickfirst with its flag, and
            // Image4 takes the second slot.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.activity.touchImageView_4.getDrawable()).getBitmap();
        this.activity.touchImageView_final = this.activity.touchImageView_4;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
