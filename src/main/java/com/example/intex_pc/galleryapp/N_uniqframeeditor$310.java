/*
 * Handles a tap on the fourth image slot: sets it current, records it in the two-entry click
 * history with its porter flag cleared, then opens N_uniqimageeditor on that slot's bitmap for a
 * result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$310 implements View.OnClickListener {
    final N_uniqframeeditor activity;

    N_uniqframeeditor$310(N_uniqframeeditor editActivity) {
        this.activity = editActivity;
    }

    public void onClick(View view) {
        this.activity.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter = false;
        // The first free entry takes the slot. When both entries are full, the oldest is dropped:
        // with first=Image1 and second=Image2, tapping Image4 gives first=Image2 and
        // second=Image4.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast expects a BitmapDrawable in touchImageView_4 and throws otherwise.
        N_uniqframeeditor.editedBitmap = ((BitmapDrawable) this.activity.touchImageView_4.getDrawable()).getBitmap();
        this.activity.touchImageView_final = this.activity.touchImageView_4;
        this.activity.startActivityForResult(new Intent(this.activity, N_uniqimageeditor.class), 56);
    }
}
