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

class ImageClickListener4 implements View.OnClickListener {
    ImageClickListener4(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public void onClick(View v) {
        owner.reset();
        currentid = R.id.iv_Image4;
        islastporter = false;
        // Two most recent distinct slots are tracked, 0 meaning empty; e.g. Image2 and Image3
        // held, clicking Image4 gives Image3 first and Image4 second.
        if(clickfirst == 0)// Initiate In case Empty environment
        {
            isfirstporter = false;// initiate in case empty environment
            clickfirst = R.id.iv_Image4;
        }else if(clicksecond == 0){
            if(clickfirst != R.id.iv_Image4){
                issecondporter = false;// initiate if second element is empty
                clicksecond = R.id.iv_Image4;
            }
        }else{
            if(clickfirst != R.id.iv_Image4){
                // first image shift image
                clickfirst = clicksecond;
                // The shifted slot keeps its porter flag; the newly added second slot starts as
                // not porter.
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image4;
            }

        }
        mSrcBitmapsposition = 0;
        // This slot must hold a BitmapDrawable or the cast throws.
        Bitmap selectedImageBitmap = ((BitmapDrawable) owner.touchImageView_4.getDrawable()).getBitmap();
        owner.touchImageView_final = owner.touchImageView_4;
        editedBitmap = selectedImageBitmap;
        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        // Request code 56 tags the N_uniqimageeditor result.
        owner.startActivityForResult(intent,56);
    }
}
