/*
 * Tapping the second slot marks it current, records it in a two-entry history of tapped slots,
 * stores its bitmap and view in shared fields, then opens N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$141 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$141(N_3dframeeditor n_3dframeeditor) {
        activity = n_3dframeeditor;
    }

    public void onClick(View v) {
        activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // A zero id means the entry is empty; the first tap ever fills clickfirst.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            // A second tap on the slot already in clickfirst changes nothing.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            // With both entries full and this slot in neither, the older entry drops out and
            // second's flag moves with it to first; taps on 1, 3, then 2 leave first=3, second=2.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) activity.touchImageView_2.getDrawable()).getBitmap();
        activity.touchImageView_final = activity.touchImageView_2;
        activity.startActivityForResult(new Intent(activity, N_3dimageeditor.class), 56);
    }
}
