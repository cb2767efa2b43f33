package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class ImageClickListener7 implements View.OnClickListener {
    final N_uniqframeeditor outer;
    ImageClickListener7(N_uniqframeeditor activity) {
        outer=activity;
    }

    @Override
    public void onClick(View v) {
        outer.reset();
        N_uniqframeeditor.currentid=R.id.iv_Image7;
        N_uniqframeeditor.islastporter=false;
        // remember the last two distinct images clicked
        if(N_uniqframeeditor.clickfirst==0) {
            // A 0 id marks an empty slot; each slot's porter flag travels with its id.
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image7;
        }
        else if(N_uniqframeeditor.clicksecond==0)
        {
            // Clicking the view already in the first slot changes nothing.
            if(N_uniqframeeditor.clickfirst!=R.id.iv_Image7)
            {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image7;
            }
        }
        else
        {
            if(N_uniqframeeditor.clickfirst!=R.id.iv_Image7)
            {
                // Both slots full: second shifts into first and this view goes second, e.g. after
                // Image1 then Image2, this click leaves first=Image2, second=Image7.
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image7;
            }
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        Drawable mapDrawable = outer.touchImageView_7.getDrawable();
        // The cast requires the view to hold a BitmapDrawable.
        Bitmap mapBitmap = ((BitmapDrawable) mapDrawable).getBitmap();

        outer.touchImageView_final = outer.touchImageView_7;
        N_uniqframeeditor.editedBitmap = mapBitmap;
        Intent intent = new Intent(outer, N_uniqimageeditor.class);
        outer.startActivityForResult(intent, 56);

    }
}
