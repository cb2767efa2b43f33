/*
 * Records a tap on the iv_Image1 slot in N_LenceEditor's shared static click history, points
 * porterShapeImageView_final at porterShapeImageView_1 and launches N_LenceImageEditor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener6Le4 implements View.OnClickListener {
    final N_LenceEditor editor;
    ImageClickListener6Le4(N_LenceEditor editor){
        this.editor=editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid=R.id.iv_Image1;
        N_LenceEditor.islastporter=true;
        // keep track of the last two distinct images that were tapped
        if(N_LenceEditor.clickfirst==0)
        {
            // First recorded tap: iv_Image1 fills clickfirst with flag true.
            N_LenceEditor.isfirstporter=true;
            N_LenceEditor.clickfirst=R.id.iv_Image1;
        }
        else if(N_LenceEditor.clicksecond==0)
        {
            // If iv_Image1 is already first, the second entry stays empty.
            if(N_LenceEditor.clickfirst!=R.id.iv_Image1)
            {
                N_LenceEditor.issecondporter=true;
                N_LenceEditor.clicksecond=R.id.iv_Image1;
            }

        }
        else if(N_LenceEditor.clickfirst!=R.id.iv_Image1 && N_LenceEditor.clicksecond!=R.id.iv_Image1)
        {
            // When both entries are full, they shift by one. For example, first Image2 and second
            // Image5 become first Image5 and second Image1, with Image5's flag moving into
            // isfirstporter.
            N_LenceEditor.clickfirst=N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter=N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter=true;
            N_LenceEditor.clicksecond=R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition=0;
        // The cast throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap bitmap=((BitmapDrawable)editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final=editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap=bitmap;
        Intent intent=new Intent(editor,N_LenceImageEditor.class);
        editor.startActivityForResult(intent,56);
    }
}
