/*
 * Opens the image editor for the second touch image view. Before that it records the tap in a
 * two-id click history kept in static fields of the activity, then leaves the view and its bitmap
 * in fields for the editor and for the returning result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$40 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$40(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // A slot holding 0 is empty; the first tap fills clickfirst, a second distinct tap fills
        // clicksecond, and each slot's flag is set false for a touch view.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            // Both slots are full and this id is new, so the history shifts: first A, second B
            // becomes first B, second Image2.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        // This is the only image handler here that sets 1.
        N_3dframeeditor.mSrcBitmapsposition = 1;
        Bitmap bitmap = ((BitmapDrawable) this.activity.touchImageView_2.getDrawable()).getBitmap();
        this.activity.touchImageView_final = this.activity.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
