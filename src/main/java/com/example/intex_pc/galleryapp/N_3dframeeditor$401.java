/*
 * Opens the image editor for the third touch image view. The tap first updates the static history
 * of the last two distinct image ids tapped, each with a flag that is false here because the
 * source is a touch view.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$401 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$401(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast needs a BitmapDrawable in the view; any other drawable type throws
        // ClassCastException before the editor starts.
        Bitmap bitmap = ((BitmapDrawable) this.activity.touchImageView_3.getDrawable()).getBitmap();
        this.activity.touchImageView_final = this.activity.touchImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        // The editor's result comes back to the activity's onActivityResult with request code 56;
        // editedBitmap is the only bitmap handed over, since the intent has no extras.
        this.activity.startActivityForResult(intent, 56);
    }
}
