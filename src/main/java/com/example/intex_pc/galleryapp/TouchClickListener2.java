/*
 * Reacts to a tap on the second touch image view by recording its id as a non-porter entry in the
 * static click history and sending its bitmap to N_uniqimageeditor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchClickListener2 implements View.OnClickListener {
    final N_uniqframeeditor owner;


    TouchClickListener2(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    @Override
    public void onClick(View view) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        if (N_uniqframeeditor.clickfirst == 0)//means no image clicked
        {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0)//means, 1st image is clicked
        {
            // A second tap on the id already held in clickfirst is ignored, so this listener never
            // fills both slots with its id.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {

                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;

            }

        } else {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;

            }

        }
        // mSrcBitmapsposition is a static field, so this value replaces whatever an earlier tap
        // stored.
        N_uniqframeeditor.mSrcBitmapsposition = 1;
        // The cast needs a BitmapDrawable in the view.
        Bitmap bitmap = ((BitmapDrawable) owner.touchImageView_2.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_2;
        // The bitmap is handed over through this static field, since the Intent carries no extras.
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        owner.startActivityForResult(intent, 56);
    }

}
