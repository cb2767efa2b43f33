/*
 * Handles a click on touchImageView_2. It enters iv_Image2 in a two-slot click history kept in
 * static fields of N_uniqframeeditor, stores that view and its bitmap on the editor, then starts
 * N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$28 implements  View.OnClickListener
    {  final N_uniqframeeditor outer;

        N_uniqframeeditor$28(N_uniqframeeditor outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View view) {
            outer.reset();
            N_uniqframeeditor.currentid = R.id.iv_Image2;
            N_uniqframeeditor.islastporter = false;
            // Zero marks an empty slot, which works because generated resource ids are never zero;
            // on an empty history this click fills clickfirst.
            if(N_uniqframeeditor.clickfirst==0 ) {
                N_uniqframeeditor.isfirstporter = false;
                N_uniqframeeditor.clickfirst = R.id.iv_Image2;
            }
            else if(N_uniqframeeditor.clicksecond==0)
            {
                if(N_uniqframeeditor.clickfirst!=R.id.iv_Image2)
                {
                    N_uniqframeeditor.issecondporter=false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image2;
                }
            }
            else {

                // With both slots full, history Image1, Image3 plus this click becomes Image3,
                // Image2, and isfirstporter takes over the old second flag.
                if(N_uniqframeeditor.clickfirst!=R.id.iv_Image2 && N_uniqframeeditor.clicksecond!=R.id.iv_Image2) {

                    N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image2;
                }
            }

            N_uniqframeeditor.mSrcBitmapsposition=1;
            // Throws ClassCastException unless the view's drawable is a BitmapDrawable.
            Bitmap bmp= ((BitmapDrawable) outer.touchImageView_2.getDrawable()).getBitmap();
            outer.touchImageView_final=outer.touchImageView_2;
            N_uniqframeeditor.editedBitmap=bmp;
            Intent i = new Intent(outer, N_uniqimageeditor.class);
            outer.startActivityForResult(i, 56);
        }
    }
