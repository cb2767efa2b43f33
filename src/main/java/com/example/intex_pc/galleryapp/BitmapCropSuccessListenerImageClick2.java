/*
 * On a click on touchImageView_2, resets the editor and records iv_Image2 in a static two-slot
 * history of distinct clicked ids. It then hands that view's bitmap and the view itself over
 * through fields, and starts the image editor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class BitmapCropSuccessListenerImageClick2 implements View.OnClickListener{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;
    BitmapCropSuccessListenerImageClick2(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

        listener.editor.reset();

        // remember the last two clicked images
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // A zero id marks an empty slot, since generated resource ids are never zero.
        if(N_uniqframeeditor.clickfirst == 0){
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        }
        else if(N_uniqframeeditor.clicksecond == 0){
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image2){
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond =R.id.iv_Image2;
            }
        }
        else {
            // With both slots full, a new id moves the second into the first and takes the second.
            // For example, first=Image1 and second=Image4, then a click on Image2, gives
            // first=Image4 and second=Image2. A repeated id changes nothing.
            if(N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2){
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;

        // launch image editor
        Bitmap bmq = ((BitmapDrawable) listener.editor.touchImageView_2.getDrawable()).getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_2;
        // The bitmap reaches the editor through this static field rather than the intent. The
        // result returns under request code 56.
        N_uniqframeeditor.editedBitmap = bmq;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(intent,56);
    }
}
