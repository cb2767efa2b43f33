/*
 * Click handler for iv_Image1. It marks the view current, records the id in the activity's
 * two-slot selection history, and starts N_uniqimageeditor on the view's bitmap with request code
 * 56. The view and bitmap are left in touchImageView_final and editedBitmap for use while the
 * editor runs.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$271 implements View.OnClickListener {

 final N_uniqframeeditor activity;

    N_uniqframeeditor$271(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.reset();
        activity.currentid = R.id.iv_Image1;
        activity.islastporter =false;

        // remember the last two selected images
        if(activity.clickfirst==0){
            // Empty history: this id becomes the first entry.
            activity.isfirstporter =false;
            activity.clickfirst = R.id.iv_Image1;
        }else if(activity.clicksecond==0){

            if( activity.clickfirst == R.id.iv_Image1){
                // already the first selection
            }else{
                activity.issecondporter=false;
                activity.clicksecond=R.id.iv_Image1;
            }
        }else{
            if( activity.clickfirst == R.id.iv_Image1 || activity.clicksecond == R.id.iv_Image1){
                // already selected
            }else{
                // Both slots hold other ids, so the older one drops. First = iv_Image3 and second
                // = iv_Image4 become first = iv_Image4 and second = iv_Image1.
                activity.clickfirst =activity.clicksecond;
                activity.isfirstporter = activity.issecondporter;
                activity.issecondporter=false;
                activity.clicksecond=R.id.iv_Image1;
            }

        }


        activity.mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable in touchImageView_1, otherwise the cast throws
        // ClassCastException.
        Bitmap drawableBitmap = ((BitmapDrawable) activity.touchImageView_1.getDrawable()).getBitmap();
        //TouchImageView_3 backup the data ref
        activity.touchImageView_final = activity.touchImageView_1;
        activity.editedBitmap= drawableBitmap;
        /*call image editor*/
        Intent mIntent = new Intent(activity,N_uniqimageeditor.class);

        // The editor's result returns to the activity's onActivityResult with request code 56.
        activity.startActivityForResult(mIntent,56);
    }
}
