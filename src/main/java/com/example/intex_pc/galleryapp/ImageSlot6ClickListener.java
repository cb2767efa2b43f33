/*
 * Handles a click on slot 6 by resetting the frame editor, recording the slot in the static click
 * state on N_3dframeeditor and opening N_3dimageeditor for its picture. The slot's view becomes
 * touchImageView_final and its bitmap is handed over in the static editedBitmap before the
 * activity starts.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSlot6ClickListener implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    ImageSlot6ClickListener(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public void onClick(View view) {
        asyncCropListener.frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image6;
        N_3dframeeditor.islastporter=false;
        // Keep track of the last two selected slots
        if(N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst = R.id.iv_Image6;
        }else
        if(N_3dframeeditor.clicksecond==0 ){
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image6){
                N_3dframeeditor.issecondporter=false;
            N_3dframeeditor.clicksecond = R.id.iv_Image6;
        }
        }else{

            // A slot already in either place changes nothing; a new one shifts the history, e.g.
            // (Image4, Image5) becomes (Image5, Image6), with isfirstporter taking Image5's flag.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image6 && N_3dframeeditor.clicksecond!=R.id.iv_Image6){
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter=false;
            N_3dframeeditor.clicksecond = R.id.iv_Image6;}


        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) asyncCropListener.frameEditor.touchImageView_6.getDrawable()).getBitmap();
        asyncCropListener.frameEditor.touchImageView_final = asyncCropListener.frameEditor.touchImageView_6;
        N_3dframeeditor.editedBitmap = bitmap;
        final Intent intent = new Intent(asyncCropListener.frameEditor, N_3dimageeditor.class);
        // The editor activity receives no extras; its result returns to frameEditor with request
        // code 56.
        asyncCropListener.frameEditor.startActivityForResult(intent, 56);
    }
}
