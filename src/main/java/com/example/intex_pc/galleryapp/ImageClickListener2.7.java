package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener2 implements View.OnClickListener {
    private final N_uniqframeeditor myCache;

    ImageClickListener2(N_uniqframeeditor e) {
        this.myCache = e;
    }

    @Override
    public void onClick(View v) {

        myCache.reset();

        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond keep the last two ids clicked, 0 meaning unset. Once both are
        // set, a new id shifts second into first; repeating the first id changes nothing.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else {
            if (N_uniqframeeditor.clicksecond == 0) {
                if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond = R.id.iv_Image1;
                }
            } else {
                if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                    N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond = R.id.iv_Image1;
                }
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or not a BitmapDrawable. The bitmap reaches the editor
        // only through static editedBitmap.
        Bitmap bitmap = ((BitmapDrawable) myCache.touchImageView_1.getDrawable()).getBitmap();
        myCache.touchImageView_final = myCache.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(myCache, N_uniqimageeditor.class);
        int i = 56;
        // 56 comes back as the request code in onActivityResult.
        myCache.startActivityForResult(intent, i);


    }
}
