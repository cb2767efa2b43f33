/*
 * Handles a tap on the fourth image slot: it records the slot in the editor's static click
 * history, then sends that slot's bitmap to the image editor activity. The static fields
 * clickfirst and clicksecond hold the last two distinct slots tapped, with 0 meaning empty, and
 * isfirstporter and issecondporter mark each of them as a non-porter view.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchImage4ClickListener implements View.OnClickListener {
    final N_uniqframeeditor owner;

    TouchImage4ClickListener( N_uniqframeeditor owner  ) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image4;

        N_uniqframeeditor.islastporter = false;

        // If the history is full and neither entry is iv_Image4, it shifts: with clickfirst=A and
        // clicksecond=B, a tap leaves clickfirst=B and clicksecond=iv_Image4, and B's porter flag
        // moves along with it. Tapping a slot that is already recorded changes nothing.
        if(N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;

            N_uniqframeeditor.clickfirst = R.id.iv_Image4;
        }else if(N_uniqframeeditor.clicksecond == 0) {
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image4){

                N_uniqframeeditor.issecondporter =  false;

                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        }else {
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4){
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;

                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;

                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast requires the view to hold a BitmapDrawable; any other drawable type throws
        // here.
        Bitmap imageBitmap = ((BitmapDrawable) owner.touchImageView_4.getDrawable()).getBitmap();

        // touchImageView_final and editedBitmap pass the target view and its bitmap to the editor
        // through static state, since the Intent carries no extras.
        owner.touchImageView_final = owner.touchImageView_4;

        N_uniqframeeditor.editedBitmap = imageBitmap;

        Intent edit = new Intent(owner, N_uniqimageeditor.class);
        // Request code 56 lets the owner's result handling tell this edit apart from others.
        owner.startActivityForResult(edit, 56);

    }
}
