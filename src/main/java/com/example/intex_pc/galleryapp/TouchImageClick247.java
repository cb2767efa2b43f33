/*
 * Opens the image editor for touchImageView_4 after recording the click in the editor's static
 * two-slot click history, the same one the shaped-view listeners use. Here islastporter and the
 * flag of the slot it fills are set to false.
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

class TouchImageClick247 implements View.OnClickListener {
    final N_3dframeeditor editor;

    TouchImageClick247(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        currentid=R.id.iv_Image4;
        islastporter = false;
        // It records R.id.iv_Image4, the same id as the listener for porterShapeImageView_4. So
        // whenever that id already holds a slot, this click leaves both slots and their flags as
        // they were, and the stored flag can still be true.
        if(clickfirst==0) {
            isfirstporter = false;
            clickfirst = currentid;
        }else if(clicksecond==0) {
            if(clickfirst!=currentid) {
                issecondporter = false;
                clicksecond = currentid;
            }
        }else{
            if(clickfirst!=currentid && clicksecond!=currentid) {
                clickfirst=clicksecond;
                isfirstporter=issecondporter;
                issecondporter = false;
                clicksecond = currentid;
            }
        }
        mSrcBitmapsposition=0;
        // The view's drawable must be a non-null BitmapDrawable, or this line throws.
        Bitmap bitmap=((BitmapDrawable)editor.touchImageView_4.getDrawable()).getBitmap();
        editor.touchImageView_final= editor.touchImageView_4;

        editedBitmap=bitmap;

        Intent i=new Intent(editor,N_3dimageeditor.class);
        // The other click listeners launch with the same request code 56, so onActivityResult gets
        // every one of them under one code.
        editor.startActivityForResult(i,56);


    }
}
