package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    /**
     * Opens the image editor for iv_Image1. It also records the view in a two-slot selection
     * history kept in static fields, where 0 means an empty slot.
     */
    class Image1ClickListener implements View.OnClickListener {

        final private N_uniqframeeditor editor;
        Image1ClickListener(N_uniqframeeditor editor)
        {
            this.editor=editor;
        }
        @Override
        public void onClick(View v) {

            editor.reset();

            editor.currentid=R.id.iv_Image1;
            N_uniqframeeditor.islastporter=false;
            if (N_uniqframeeditor.clickfirst == 0) {
                N_uniqframeeditor.isfirstporter =false;
                N_uniqframeeditor.clickfirst=R.id.iv_Image1;
            }
            else if(N_uniqframeeditor.clicksecond ==0){
                // Clicking the view already in the first slot changes neither slot.
                if(N_uniqframeeditor.clickfirst!= R.id.iv_Image1){
                    N_uniqframeeditor.issecondporter =false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image1;
                }
            }
            else{
                if(N_uniqframeeditor.clickfirst!= R.id.iv_Image1){
                    // Shifts the slots: second moves to first and this view becomes second.
                    // Example: clicks on 1, 2, 3 leave first=2, second=3.
                    N_uniqframeeditor.clickfirst =N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter =N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter =false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image1;
                }
            }

            N_uniqframeeditor.mSrcBitmapsposition = 0;
            // The drawable must be a BitmapDrawable, otherwise this cast throws.
            Bitmap bmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
            editor.touchImageView_final = editor.touchImageView_1;
            N_uniqframeeditor.editedBitmap = bmap;
            Intent intent = new Intent(editor, N_uniqimageeditor.class);
            // The result returns with request code 56, so the result handler must use the same
            // number.
            editor.startActivityForResult(intent, 56);

        }
    }
