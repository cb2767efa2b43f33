/*
 * Responds to a tap on the iv_Image7 cell. It updates currentid, the porter flags and the shared
 * two-slot history (clickfirst and clicksecond, where 0 means empty), resets mSrcBitmapsposition,
 * and stores the cell's bitmap in editedBitmap. It then launches N_3dimageeditor with request code
 * 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterImage7ClickListener implements View.OnClickListener {
    final  N_3dframeeditor activity;
    PorterImage7ClickListener(N_3dframeeditor activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image7;
        N_3dframeeditor.islastporter = true;
        // With no earlier tap, this cell fills the first slot. With one different earlier tap, it
        // fills the second slot. Otherwise the history shifts by one, unless this cell is already
        // in it.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image7;
        }
        else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image7) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }
        }else{
            if (N_3dframeeditor.clickfirst != R.id.iv_Image7 && N_3dframeeditor.clicksecond != R.id.iv_Image7) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap b;
        // The cast fails unless the porter view currently shows a BitmapDrawable.
        b = ((BitmapDrawable) activity.porterShapeImageView_7.getDrawable()).getBitmap();
        activity.porterShapeImageView_final = activity.porterShapeImageView_7;
        N_3dframeeditor.editedBitmap = b;
        Intent i = new Intent(activity, N_3dimageeditor.class);
        activity.startActivityForResult(i, 56);
    }
}
