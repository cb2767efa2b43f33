package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

 /**
  * Records porter view 1 in the click history and opens its bitmap, which must be a
  * BitmapDrawable, in the editor.
  */
 class PorterImage1ClickListener implements View.OnClickListener {
    final N_uniqframeeditor owner;

    PorterImage1ClickListener(N_uniqframeeditor owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;

        N_uniqframeeditor.islastporter = true;

        // clickfirst and clicksecond keep the last two distinct ids, 0 meaning empty: taps A, B, C
        // leave first=B, second=C.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = true;

            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {

                N_uniqframeeditor.issecondporter = true;

                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                // The porter flag moves with its id, so isfirstporter still describes clickfirst.
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;

                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;

                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition=0;
        Bitmap imageBitmap = ((BitmapDrawable) owner.porterShapeImageView_1.getDrawable()).getBitmap();

        owner.porterShapeImageView_final = owner.porterShapeImageView_1;

        N_uniqframeeditor.editedBitmap = imageBitmap;

        Intent edit = new Intent(owner, N_uniqimageeditor.class);
        owner.startActivityForResult(edit, 56);
    }
}
