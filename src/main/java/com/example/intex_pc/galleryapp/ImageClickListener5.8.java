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

class ImageClickListener5 implements View.OnClickListener {
    ImageClickListener5(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public void onClick(View v) {
        owner.reset();
        currentid = R.id.iv_Image5;
        islastporter = false;
        // The last two distinct clicked slots are kept, 0 meaning empty; e.g. Image3 and Image4
        // held, clicking Image5 leaves Image4 first and Image5 second.
        if(clickfirst == 0)// Initiate In case Empty environment
        {
            isfirstporter = false;// initiate in case empty environment
            clickfirst = R.id.iv_Image5;
        }else if(clicksecond == 0){
            if(clickfirst != R.id.iv_Image5){
                issecondporter = false;// initiate if second element is empty
                clicksecond = R.id.iv_Image5;
            }
        }else{
            if(clickfirst != R.id.iv_Image5){
                // first image shift image
                clickfirst = clicksecond;
                // The porter flag moves along with its slot; the new second slot starts as not
                // porter.
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image5;
            }

        }
        mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable in this slot, otherwise the cast fails.
        Bitmap selectedImageBitmap = ((BitmapDrawable) owner.touchImageView_5.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_5;
        editedBitmap = selectedImageBitmap;
        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        // Request code 56 identifies the editor's result.
        owner.startActivityForResult(intent,56);
    }
}
