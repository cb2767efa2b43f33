package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener4 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    ImageClickListener4(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v){
        editor.reset();

        N_uniqframeeditor.currentid = R.id.iv_Image4;

        N_uniqframeeditor.islastporter = false;

        // clickfirst and clicksecond hold the last two distinct images clicked, and 0 marks an
        // empty slot. For example, clicking images 1, 2 and then 3 leaves first = 2 and second =
        // 3.
        if (N_uniqframeeditor.clickfirst == 0){
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image4;

        }
        else if (N_uniqframeeditor.clicksecond == 0){
            if (!(N_uniqframeeditor.clickfirst == R.id.iv_Image4)) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;

            }
        }
        else
        {
            // With both slots full, the older entry drops out and this image becomes the second.
            // Clicking the image already in the first slot leaves both slots unchanged.
            if (!(N_uniqframeeditor.clickfirst == R.id.iv_Image4)) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;

                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;

                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image4;
            }
        }

        editor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable, or this cast throws ClassCastException.
        BitmapDrawable drawable = (BitmapDrawable) editor.touchImageView_4.getDrawable();
        Bitmap mSrcBitmap = drawable.getBitmap();

        // The view and its bitmap are stored on the editor before the editor activity starts.
        // Request code 56 identifies that activity's result.
        editor.touchImageView_final = editor.touchImageView_4;
        editor.editedBitmap = mSrcBitmap;

        Intent loadIntent = new Intent(editor,
                N_uniqimageeditor.class);

        editor.startActivityForResult(loadIntent,
                56);

    }

}
