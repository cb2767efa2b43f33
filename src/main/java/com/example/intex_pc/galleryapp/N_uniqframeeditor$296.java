/*
 * Handles a click on touchImageView_2. It adds iv_Image2 to the two-slot click history held in
 * N_uniqframeeditor's static fields, points touchImageView_final at the view and puts its bitmap
 * in editedBitmap. It then starts N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$296 implements View.OnClickListener
    {  final N_uniqframeeditor outer;

        N_uniqframeeditor$296(N_uniqframeeditor outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View v) {
            outer.reset();
            N_uniqframeeditor.currentid = R.id.iv_Image2;
            N_uniqframeeditor.islastporter = false;
            // A zero clickfirst means an empty history, which works because resource ids are
            // nonzero, and Image2 becomes the first entry with its flag cleared.
            if(N_uniqframeeditor.clickfirst==0 ) {
                N_uniqframeeditor.isfirstporter = false;
                N_uniqframeeditor.clickfirst = R.id.iv_Image2;
            }
            else if(N_uniqframeeditor.clicksecond==0)
            {
                // With history Image1 and a zero second slot, this click gives Image1, Image2; a
                // repeat of Image2 changes nothing.
                if(N_uniqframeeditor.clickfirst!=R.id.iv_Image2)
                {
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image2;
                }
            }
            else {

                // Clicking an id already in the pair changes nothing. Otherwise the pair
                // shifts: history Image1, Image3 followed by a click on Image2 gives Image3,
                // Image2.
                if(N_uniqframeeditor.clickfirst!=R.id.iv_Image2 && N_uniqframeeditor.clicksecond!=R.id.iv_Image2) {

                    N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image2;
                }
            }

            N_uniqframeeditor.mSrcBitmapsposition=0;
            // Throws ClassCastException unless the view's drawable is a BitmapDrawable.
            Bitmap bmp= ((BitmapDrawable) outer.touchImageView_2.getDrawable()).getBitmap();
            outer.touchImageView_final=outer.touchImageView_2;
            N_uniqframeeditor.editedBitmap=bmp;
            Intent i = new Intent(outer, N_uniqimageeditor.class);
            // The bitmap travels only through the static field, not the Intent, and the result
            // returns with request code 56.
            outer.startActivityForResult(i, 56);
        }
    }
