/*
 * Handles a click on image 3. It resets the owner and records image 3 in a two-slot history of
 * clicked image IDs, clickfirst and clicksecond, where 0 marks an empty slot. Each slot has a
 * porter flag, which is cleared when image 3 enters that slot. It then stores touchImageView_3's
 * bitmap statically and starts N_uniqimageeditor for a result under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SelectImageThreeAltListener implements View.OnClickListener {
    final N_uniqframeeditor owner;
    SelectImageThreeAltListener(N_uniqframeeditor owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        if(N_uniqframeeditor.clickfirst == 0){
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        }
        else if(N_uniqframeeditor.clicksecond == 0){
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image3){
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        else{
            // With slots image 1 and image 2, image 2 moves to the first slot with its flag and
            // image 3 becomes second. If image 3 is already recorded, nothing changes.
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3){
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Image 3 must hold a BitmapDrawable, or the cast fails.
        Bitmap bitmap = ((BitmapDrawable) owner.touchImageView_3.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent myIntent = new Intent(owner, N_uniqimageeditor.class);
        owner.startActivityForResult(myIntent, 56);
    }
};
