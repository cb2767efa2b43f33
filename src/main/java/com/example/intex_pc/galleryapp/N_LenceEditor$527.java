/*
 * Handles a click on the second tile. It records the tile as current and as a recent selection in
 * N_LenceEditor's static fields, shares its bitmap through editedBitmap, and opens
 * N_LenceImageEditor for a result under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$527 implements View.OnClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$527(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View view) {


        editor.reset();


        N_LenceEditor.currentid = R.id.iv_Image2;


        N_LenceEditor.islastporter = true;

        // Example: with the slots empty, clicks on tiles 2, 1 and 2 give first 2 and second 1,
        // because the last click matches clickfirst and changes nothing.
        if (N_LenceEditor.clickfirst == 0) {

            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else {
            if (N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image2) {
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image2;
                }

            } else {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image2;


                }


            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;

        // Fails unless the tile's drawable is a BitmapDrawable.
        Bitmap tmpBitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;

        N_LenceEditor.editedBitmap =tmpBitmap;

        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);

    }
}
