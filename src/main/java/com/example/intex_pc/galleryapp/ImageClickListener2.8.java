package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.N_uniqframeeditor.clickfirst;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.clicksecond;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.currentid;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.editedBitmap;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.isfirstporter;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.islastporter;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.issecondporter;
import static com.example.intex_pc.galleryapp.N_uniqframeeditor.mSrcBitmapsposition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener2 implements View.OnClickListener {
    ImageClickListener2(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public void onClick(View v) {
        owner.reset();
        currentid = R.id.iv_Image2;
        islastporter =false;
        // The last two distinct clicked slots are kept, 0 meaning empty; e.g. with Image1 then
        // Image3 held, clicking Image2 leaves Image3 first and Image2 second.
        if(clickfirst == 0)// Initiate In case Empty environment
        {
            isfirstporter = false;// initiate in case empty environment
            clickfirst = R.id.iv_Image2;
        }else if(clicksecond == 0){
            if(clickfirst != R.id.iv_Image2){
                issecondporter = false;// initiate if second element is empty
                clicksecond = R.id.iv_Image2;
            }
        }else{
            if(clickfirst != R.id.iv_Image2){
                // first image shift image
                clickfirst = clicksecond;
                // The older slot's porter flag shifts with it; the new second slot starts as not
                // porter.
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image2;
            }

        }
        mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable in this slot, otherwise the cast throws.
        Bitmap selectedImageBitmap = ((BitmapDrawable) owner.touchImageView_2.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_2;
        editedBitmap = selectedImageBitmap;
        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        // Request code 56 marks the editor's result.
        owner.startActivityForResult(intent,56);
    }
}
