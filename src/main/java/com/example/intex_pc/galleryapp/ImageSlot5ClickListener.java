/*
 * Starts N_3dimageeditor on slot 5's picture, first resetting the frame editor and updating static
 * fields on N_3dframeeditor: currentid, the porter flags and the two-place history in clickfirst
 * and clicksecond. touchImageView_5 is then kept as touchImageView_final and its bitmap placed in
 * editedBitmap before the launch with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSlot5ClickListener implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    ImageSlot5ClickListener(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public void onClick(View view) {
        asyncCropListener.frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image5;
        N_3dframeeditor.islastporter=false;
        // Keep track of the last two selected slots
        if(N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst = R.id.iv_Image5;
        }else
        if(N_3dframeeditor.clicksecond==0 ){
            // Slot 5 fills the second place only if it is not already the first; otherwise the
            // history stays (Image5, 0).
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image5){
                N_3dframeeditor.issecondporter=false;
            N_3dframeeditor.clicksecond = R.id.iv_Image5;}

        }else{

            if(N_3dframeeditor.clickfirst!=R.id.iv_Image5 && N_3dframeeditor.clicksecond!=R.id.iv_Image5){
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter=false;
            N_3dframeeditor.clicksecond = R.id.iv_Image5;}

        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast and getBitmap throw if touchImageView_5 holds no drawable or one that is not a
        // BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) asyncCropListener.frameEditor.touchImageView_5.getDrawable()).getBitmap();
        asyncCropListener.frameEditor.touchImageView_final = asyncCropListener.frameEditor.touchImageView_5;
        N_3dframeeditor.editedBitmap = bitmap;
        final Intent intent = new Intent(asyncCropListener.frameEditor, N_3dimageeditor.class);
        asyncCropListener.frameEditor.startActivityForResult(intent, 56);
    }
}
