/*
 * Launches N_3dimageeditor for the picture in slot 4 after updating static state shared on
 * N_3dframeeditor. The frame editor is reset, slot 4 becomes currentid, the two-place click
 * history is updated, touchImageView_4 becomes touchImageView_final, and its bitmap is published
 * in editedBitmap before the activity starts with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSlot4ClickListener implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    ImageSlot4ClickListener(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public void onClick(View view) {

        asyncCropListener.frameEditor.reset();

        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter=false;
        // Keep track of the last two selected slots
        if(N_3dframeeditor.clickfirst==0){
            // clickfirst 0 marks an empty history, so slot 4 takes the first place and clicksecond
            // is left alone.
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        }else
        if(N_3dframeeditor.clicksecond==0 ){
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image4){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;}

        }else{
            // With both places full, only a new slot shifts them: (Image1, Image2) becomes
            // (Image2, Image4), and isfirstporter copies the old second flag.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image4 && N_3dframeeditor.clicksecond!=R.id.iv_Image4){
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        }


        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) asyncCropListener.frameEditor.touchImageView_4.getDrawable()).getBitmap();
        asyncCropListener.frameEditor.touchImageView_final = asyncCropListener.frameEditor.touchImageView_4;
        N_3dframeeditor.editedBitmap = bitmap;
        final Intent intent = new Intent(asyncCropListener.frameEditor, N_3dimageeditor.class);
        asyncCropListener.frameEditor.startActivityForResult(intent, 56);
    }
}
