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

class ImageClickListener3 implements View.OnClickListener {
    ImageClickListener3(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public void onClick(View v) {
        owner.reset();
        currentid = R.id.iv_Image3;
        islastporter = false;
        // clickfirst and clicksecond track the two most recent distinct slots, 0 meaning empty;
        // e.g. Image1 and Image2 held, clicking Image3 gives Image2 and Image3.
        if(clickfirst == 0)// Initiate In case Empty environment
        {
            isfirstporter = false;// initiate in case empty environment
            clickfirst = R.id.iv_Image3;
        }else if(clicksecond == 0){
            if(clickfirst != R.id.iv_Image3){
                issecondporter = false;// initiate if second element is empty
                clicksecond = R.id.iv_Image3;
            }
        }else{
            if(clickfirst != R.id.iv_Image3){
                // first image shift image
                clickfirst = clicksecond;
                // The porter flag follows its slot when shifted, and the new slot starts as not
                // porter.
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image3;
            }

        }
        mSrcBitmapsposition = 0;
        // The slot must hold a BitmapDrawable, or this cast fails.
        Bitmap selectedImageBitmap = ((BitmapDrawable) owner.touchImageView_3.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_3;
        editedBitmap = selectedImageBitmap;
        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        // Request code 56 identifies this editor result.
        owner.startActivityForResult(intent,56);
    }
}
