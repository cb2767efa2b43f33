/*
 * Handles a tap on the first image: it records the tap in N_uniqframeeditor's static selection
 * state, then opens N_uniqimageeditor on that image's bitmap. The shared static fields hold the
 * current id, a two-slot history of tapped ids with a flag per slot, and the bitmap handed to the
 * next screen.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageOneClickListener2 implements View.OnClickListener {
    ImageOneClickListener2(N_uniqframeeditor editor){
        this.editor=editor;

    }  final N_uniqframeeditor editor;
    @Override
    public void onClick(View v) {
        editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // Remember the two most recently selected images
        if(N_uniqframeeditor.clickfirst == 0){
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        }
        else{
            if(N_uniqframeeditor.clicksecond == 0){
                if(N_uniqframeeditor.clickfirst != R.id.iv_Image1){
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond = R.id.iv_Image1;
                }
            }
            else{
                // With both slots full, the history shifts: first=A and second=B become first=B
                // and second=this image, and B's flag moves into the first slot.
                if(N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1){
                    N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter = false;
                    N_uniqframeeditor.clicksecond = R.id.iv_Image1;
                }
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition=0;
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap mImageBitmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = mImageBitmap;
        Intent intent = new Intent(editor, N_uniqimageeditor.class);
        // The result returns to the editor's onActivityResult with request code 56.
        editor.startActivityForResult(intent, 56);
    }
}
