/*
 * Handles a tap as a tap on the seventh image slot (iv_Image7 and touchImageView_7). It resets the
 * editor, records that slot in the static two-entry click history, and opens N_uniqimageeditor on
 * its bitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$106 implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$106(N_uniqframeeditor.BitmapCropSuccessListener bitmapCropSuccessListener) {
        this.listener = bitmapCropSuccessListener;
    }

    @Override
    public void onClick(View v) {
        this.listener.activity.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image7;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond hold view ids, with 0 meaning empty. For example, taps on
        // slots 5, 6 and 7 give first=5, then second=6, then first=6 and second=7.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image7;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image7) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image7 && N_uniqframeeditor.clicksecond != R.id.iv_Image7) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image7;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // touchImageView_7's drawable must be a non-null BitmapDrawable, or this line throws
        // before the editor opens.
        Bitmap bm = ((BitmapDrawable) this.listener.activity.touchImageView_7.getDrawable()).getBitmap();
        this.listener.activity.touchImageView_final = this.listener.activity.touchImageView_7;
        N_uniqframeeditor.editedBitmap = bm;
        Intent i = new Intent(this.listener.activity, N_uniqimageeditor.class);
        // The editor's result comes back to the activity's onActivityResult under request code 56.
        this.listener.activity.startActivityForResult(i, 56);
    }
}
