package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens slot 6's image in N_uniqimageeditor after recording the click.
 */
class SelectImage6Listener implements View.OnClickListener{
    final N_uniqframeeditor ActivityN_uniqframeeditor;
    SelectImage6Listener (N_uniqframeeditor f){
        this.ActivityN_uniqframeeditor = f;
    }

    /** The crop listener binds the slot with it: the same editor, reached through the listener. */
    SelectImage6Listener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this(listener.editor);
    }

    public void onClick(View v){
        ActivityN_uniqframeeditor.reset();
       ActivityN_uniqframeeditor.currentid = R.id.iv_Image6;
       ActivityN_uniqframeeditor.islastporter =false;
        // clickfirst and clicksecond hold the last two distinct slots clicked, and 0 means empty.
        // When both are set, a new slot moves second into first along with its porter flag.
        if (ActivityN_uniqframeeditor.clickfirst == 0){
            ActivityN_uniqframeeditor.isfirstporter = false;
           ActivityN_uniqframeeditor.clickfirst = R.id.iv_Image6;
        }else if (ActivityN_uniqframeeditor.clicksecond == 0){
            if (ActivityN_uniqframeeditor.clickfirst != R.id.iv_Image6){
                ActivityN_uniqframeeditor.issecondporter = false;
               ActivityN_uniqframeeditor.clicksecond = R.id.iv_Image6;
            }
        }else {
            if (ActivityN_uniqframeeditor.clickfirst != R.id.iv_Image6 && ActivityN_uniqframeeditor.clicksecond != R.id.iv_Image6) {
                ActivityN_uniqframeeditor.clickfirst = ActivityN_uniqframeeditor.clicksecond;
                ActivityN_uniqframeeditor.isfirstporter = ActivityN_uniqframeeditor.issecondporter;
                ActivityN_uniqframeeditor.issecondporter = false;
               ActivityN_uniqframeeditor.clicksecond = R.id.iv_Image6;
            }
        }
       ActivityN_uniqframeeditor.mSrcBitmapsposition = 0;
        // This throws unless the slot's drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)ActivityN_uniqframeeditor.touchImageView_6.getDrawable()).getBitmap();
       ActivityN_uniqframeeditor.touchImageView_final = ActivityN_uniqframeeditor.touchImageView_6;
       ActivityN_uniqframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(ActivityN_uniqframeeditor,N_uniqimageeditor.class);
        // The result returns to the activity's onActivityResult under request code 56.
        ActivityN_uniqframeeditor.startActivityForResult(i,56);
    }
}
