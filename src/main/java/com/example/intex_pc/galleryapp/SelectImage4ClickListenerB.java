/*
 * Records a tap on the fourth frame image in the editor's static two-slot selection history, then
 * opens the image editor on that image's bitmap. The bitmap is handed over through a static field,
 * not the Intent, and the result returns to the owner with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SelectImage4ClickListenerB implements View.OnClickListener {
    final N_uniqframeeditor owner;

    SelectImage4ClickListenerB(N_uniqframeeditor n_uniqframeeditor) {
        this.owner = n_uniqframeeditor;
    }

    @Override
    public void onClick(View v) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond hold the ids of the last two distinct images tapped, with 0
        // meaning an empty slot. For example, after taps on views A then B, tapping this image
        // moves B into the first slot along with its porter flag, and puts this image second.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            // Tapping an image that already holds a slot leaves both slots unchanged.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The view's drawable must be a BitmapDrawable or this cast throws.
        Bitmap mCurrentSrcBitmap = ((BitmapDrawable) owner.touchImageView_4.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_4;
        N_uniqframeeditor.editedBitmap= mCurrentSrcBitmap;
        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
