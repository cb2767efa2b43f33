/*
 * Handles a tap on the first porter-shape image view. It logs the tap in the editor's static
 * two-slot history of tapped image ids, then hands that view's bitmap to N_uniqimageeditor and
 * waits for its result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterClickListener1 implements View.OnClickListener {
    final N_uniqframeeditor owner;


    PorterClickListener1(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    @Override
    public void onClick(View view) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = true;
        if (N_uniqframeeditor.clickfirst == 0)//means no image clicked
        {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0)//means, 1st image is clicked
        {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {

                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;

            }

        } else {
            // When both slots are filled, a new id shifts the history by one. After taps on images
            // 3, 4, then 1, clickfirst holds image 4 and clicksecond holds image 1, and
            // isfirstporter takes over image 4's flag.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;

            }

        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Only a BitmapDrawable works here; any other drawable makes the cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) owner.porterShapeImageView_1.getDrawable()).getBitmap();
        owner.porterShapeImageView_final = owner.porterShapeImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        owner.startActivityForResult(intent, 56);
    }

}
