/*
 * Opens the image editor for the fourth shaped image view when it is clicked. First it records the
 * click in static fields of N_3dframeeditor. clickfirst and clicksecond keep the ids of the last
 * two distinct views clicked, and isfirstporter and issecondporter are set true for this view. It
 * then points editedBitmap and porterShapeImageView_final at this view and launches
 * N_3dimageeditor.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.N_3dframeeditor.clickfirst;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.clicksecond;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.currentid;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.editedBitmap;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.isfirstporter;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.islastporter;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.issecondporter;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.mSrcBitmapsposition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterImage4ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;
    PorterImage4ClickListener(N_3dframeeditor editor)
    {
        this.editor=editor;
    }
    @Override
    public void onClick(View v) {
        editor.reset();
        currentid=R.id.iv_Image4;
        islastporter=true;
        // Zero marks an empty slot, so the first click after the history is cleared lands in
        // clickfirst.
        if(clickfirst==0) {
            isfirstporter=true;
            clickfirst = R.id.iv_Image4;
        }
        else {
            if(clicksecond==0) {
                // A repeat click on the view already held in clickfirst leaves the history as it
                // is.
                if(clickfirst!=R.id.iv_Image4) {
                    issecondporter=true;
                    clicksecond=R.id.iv_Image4;
                }
            }
            else {
                // With both slots full, a new view shifts the history along. For example, after
                // Image1 then Image2, clicking Image4 leaves clickfirst=Image2,
                // isfirstporter=false, clicksecond=Image4 and issecondporter=true.
                if(clickfirst!=R.id.iv_Image4 && clicksecond!=R.id.iv_Image4) {
                    clickfirst=clicksecond;
                    isfirstporter=issecondporter;
                    issecondporter=true;
                    clicksecond=R.id.iv_Image4;
                }
            }
        }

        mSrcBitmapsposition = 0;
        // The view's drawable must be a BitmapDrawable, or this cast throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable)editor.porterShapeImageView_4.getDrawable()).getBitmap();
        editor.porterShapeImageView_final=editor.porterShapeImageView_4;
        editedBitmap=bitmap;
        Intent intent=new Intent(editor,N_3dimageeditor.class);
        // The outcome comes back to the editor's onActivityResult under request code 56, while
        // porterShapeImageView_final still names this view.
        editor.startActivityForResult(intent,56);
    }
}
