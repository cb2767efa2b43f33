/*
 * Opens the image editor for the second touch image view after logging the tap in the activity's
 * static two-slot click history; the view is kept as the target for the edited result and its
 * bitmap handed over through a static field.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$400 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$400(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // 0 marks an empty slot; a repeat tap on an id already held changes nothing.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            // When both slots are full the older id drops out: A, B becomes B, Image2, with the
            // porter flags shifting the same way.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.activity.touchImageView_2.getDrawable()).getBitmap();
        this.activity.touchImageView_final = this.activity.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
