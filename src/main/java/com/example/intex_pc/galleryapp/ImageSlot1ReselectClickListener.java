/*
 * Sends the slot 1 picture to N_3dimageeditor in the same steps as the slot 1 click listener:
 * reset the frame editor, make slot 1 current, record it in the two-place history
 * clickfirst/clicksecond, store its bitmap in the static editedBitmap and start the activity for
 * request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSlot1ReselectClickListener implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    ImageSlot1ReselectClickListener(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public void onClick(View view) {

        asyncCropListener.frameEditor.reset();

        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter=false;
        // Keep track of the last two selected slots
        if(N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        }else
        if(N_3dframeeditor.clicksecond==0 ){
            // Filling the second place is skipped when slot 1 already holds the first, so this
            // listener never puts the same slot in both places.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image1){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;}

        }else{

            if(N_3dframeeditor.clickfirst!=R.id.iv_Image1 && N_3dframeeditor.clicksecond!=R.id.iv_Image1){
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;}

        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) asyncCropListener.frameEditor.touchImageView_1.getDrawable()).getBitmap();
        asyncCropListener.frameEditor.touchImageView_final = asyncCropListener.frameEditor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        final Intent intent = new Intent(asyncCropListener.frameEditor, N_3dimageeditor.class);
        // The Intent carries no extras; the result returns to frameEditor's onActivityResult with
        // request code 56.
        asyncCropListener.frameEditor.startActivityForResult(intent, 56);
    }
}
