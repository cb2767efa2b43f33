/*
 * Records a tap on the iv_Image2 cell as the latest non-porter selection in the shared two-slot
 * history. It stores the cell's bitmap in the static editedBitmap and opens N_3dimageeditor for a
 * result with code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchImageClickListener2 implements View.OnClickListener {
    final  N_3dframeeditor activity;
    TouchImageClickListener2(N_3dframeeditor activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        }
        else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }else{
            // Once both slots are set, a new distinct cell pushes out the oldest. The second
            // slot's id and porter flag move to the first slot, and this cell takes the second
            // slot with its flag false.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap b;
        b = ((BitmapDrawable) activity.touchImageView_2.getDrawable()).getBitmap();
        // The tapped view is kept in touchImageView_final on the activity before the editor is
        // launched.
        activity.touchImageView_final = activity.touchImageView_2;
        N_3dframeeditor.editedBitmap = b;
        Intent i = new Intent(activity, N_3dimageeditor.class);
        activity.startActivityForResult(i, 56);
    }
}
