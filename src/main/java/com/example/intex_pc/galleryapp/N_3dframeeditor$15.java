/*
 * Tapping the first slot sets it as current, keeps its bitmap and view in the activity's fields
 * and opens N_3dimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$15 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$15(N_3dframeeditor n_3dframeeditor) {
        activity = n_3dframeeditor;
    }

    public void onClick(View v) {
        activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast requires the slot's drawable to be a BitmapDrawable.
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) activity.touchImageView_1.getDrawable()).getBitmap();
        activity.touchImageView_final = activity.touchImageView_1;
        activity.startActivityForResult(new Intent(activity, N_3dimageeditor.class), 56);
    }
}
