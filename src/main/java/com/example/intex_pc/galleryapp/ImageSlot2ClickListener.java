/*
 * Reacts to a click on slot 2 by writing static state on N_3dframeeditor and launching
 * N_3dimageeditor from the frame editor activity. The order is: reset, mark the slot current,
 * update the clickfirst/clicksecond history, point touchImageView_final at touchImageView_2,
 * publish the bitmap in editedBitmap, then start the activity for request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens the editor for slot 2 and records the slot in the click history, with its porter flag.
 */
class ImageSlot2ClickListener implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    ImageSlot2ClickListener(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public void onClick(View view) {
        asyncCropListener.frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter=false;
        // Keep track of the last two selected slots
        if(N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        }else
        if(N_3dframeeditor.clicksecond==0 ){
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image2){
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;}

        }else{

            // With both places full, a new slot drops the oldest entry, e.g. (Image1, Image4)
            // becomes (Image4, Image2); a slot already recorded leaves the history and its flags
            // untouched.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image2 && N_3dframeeditor.clicksecond!=R.id.iv_Image2){
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;

            N_3dframeeditor.clicksecond = R.id.iv_Image2;}

        }


        N_3dframeeditor.mSrcBitmapsposition = 1;
        // The cast and getBitmap throw if the slot has no drawable or one that is not a
        // BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) asyncCropListener.frameEditor.touchImageView_2.getDrawable()).getBitmap();
        asyncCropListener.frameEditor.touchImageView_final = asyncCropListener.frameEditor.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        final Intent intent = new Intent(asyncCropListener.frameEditor, N_3dimageeditor.class);
        asyncCropListener.frameEditor.startActivityForResult(intent, 56);
    }
}
