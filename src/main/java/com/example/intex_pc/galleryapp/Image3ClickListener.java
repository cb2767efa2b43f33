/*
 * Handles a tap on the third image slot of N_uniqframeeditor. It records that slot in the click
 * history held in the editor's static fields. It then passes the slot's bitmap through the static
 * editedBitmap field and opens N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    public class Image3ClickListener implements View.OnClickListener {

        final N_uniqframeeditor editor;
        Image3ClickListener(N_uniqframeeditor editor)
        {
            this.editor=editor;
        }
        @Override
        public void onClick(View v) {


            editor.reset();



            editor.currentid=R.id.iv_Image3;

            N_uniqframeeditor.islastporter=false;
            // clickfirst and clicksecond hold the last two distinct slot ids, where 0 means empty;
            // tapping a slot already held leaves both unchanged.
            if (N_uniqframeeditor.clickfirst == 0) {
                N_uniqframeeditor.isfirstporter =false;
                N_uniqframeeditor.clickfirst=R.id.iv_Image3;
            }
            else if(N_uniqframeeditor.clicksecond ==0){
                if(N_uniqframeeditor.clickfirst!= R.id.iv_Image3){
                    N_uniqframeeditor.issecondporter =false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image3;

                }

            }
            else{
                // When both entries are held and this slot is new, the pair shifts: taps on
                // Image3, Image4 and Image5 leave first=Image4 and second=Image5, and each porter
                // flag moves with its id.
                if(N_uniqframeeditor.clickfirst!= R.id.iv_Image3 && N_uniqframeeditor.clicksecond!= R.id.iv_Image3){
                    N_uniqframeeditor.clickfirst =N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter =N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter =false;
                    N_uniqframeeditor.clicksecond=R.id.iv_Image3;
                }
            }

            N_uniqframeeditor.mSrcBitmapsposition = 0;
            // The slot's drawable must be a BitmapDrawable, or this cast throws.
            Bitmap bmap = ((BitmapDrawable) editor.touchImageView_3.getDrawable()).getBitmap();
            editor.touchImageView_final = editor.touchImageView_3;
            N_uniqframeeditor.editedBitmap = bmap;
            Intent intent = new Intent(editor, N_uniqimageeditor.class);
            editor.startActivityForResult(intent, 56);

        }
    }
