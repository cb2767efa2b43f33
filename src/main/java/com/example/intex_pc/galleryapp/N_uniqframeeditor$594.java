/*
 * Tap handler for iv_Image2. It resets the activity, sets currentid to iv_Image2 and folds the id
 * into the two-slot click history shared through N_uniqframeeditor statics. It then stores
 * touchImageView_2's bitmap in editedBitmap and starts N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$594 implements View.OnClickListener {
    N_uniqframeeditor$594(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.reset();

        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter=false;
        // remember the last two distinct image views that were tapped
        if(N_uniqframeeditor.clickfirst==0){
            // Empty history (clickfirst is 0): iv_Image2 takes the first slot with its flag
            // cleared.
            N_uniqframeeditor.isfirstporter=false;
            N_uniqframeeditor.clickfirst=R.id.iv_Image2;
        }
        else {
            if(N_uniqframeeditor.clicksecond==0){
                if(N_uniqframeeditor.clickfirst!=R.id.iv_Image2) {
                    N_uniqframeeditor.issecondporter=false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image2;
                }
            }else {
                // Example: history Image1, Image3 plus this tap gives Image3, Image2, and
                // isfirstporter inherits the old second flag.
                if(N_uniqframeeditor.clickfirst!=R.id.iv_Image2 && N_uniqframeeditor.clicksecond!=R.id.iv_Image2) {
                    N_uniqframeeditor.clickfirst=N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter=N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter =false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image2;
                }
            }
        }
        // mSrcBitmapsposition is set back to 0 on each tap, whichever slot was touched.
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws unless touchImageView_2 currently shows a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) activity.touchImageView_2.getDrawable()).getBitmap();
        activity.touchImageView_final = activity.touchImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(activity, N_uniqimageeditor.class);
        activity.startActivityForResult(i, 56);
    }
     final N_uniqframeeditor activity;
}
