/*
 * Opens the image editor for porterShapeImageView_1 after recording the click in the editor's
 * static click history. That history holds at most two distinct view ids, clickfirst and
 * clicksecond, with 0 marking an empty slot. Each slot has a flag that this listener sets true,
 * while the touchImageView listener sets it false. islastporter likewise records which kind of
 * view was clicked last.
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

class PorterImageClick256 implements View.OnClickListener {
    final  N_3dframeeditor n_3dframeeditor;

    PorterImageClick256(N_3dframeeditor n_3dframeeditor) {
        this.n_3dframeeditor = n_3dframeeditor;
    }

    @Override
    public void onClick(View v) {
        n_3dframeeditor.reset();
        currentid=R.id.iv_Image1;
        islastporter = true;
        // Trace: clicks on Image2, Image3, then Image1 give first=Image2, second=Image3, then
        // first=Image3, second=Image1; clicking an id already stored changes nothing.
        if(clickfirst==0) {
            isfirstporter = true;
            clickfirst = currentid;
        }else if(clicksecond==0) {
            if(clickfirst!=currentid) {
                issecondporter = true;
                clicksecond = currentid;
            }
        }else{
            if(clickfirst!=currentid && clicksecond!=currentid) {
                clickfirst=clicksecond;
                isfirstporter=issecondporter;
                issecondporter = true;
                clicksecond = currentid;
            }
        }
        mSrcBitmapsposition=0;
        // The view's drawable must be a non-null BitmapDrawable, or this line throws.
        Bitmap bitmap=((BitmapDrawable)n_3dframeeditor.porterShapeImageView_1.getDrawable()).getBitmap();
        n_3dframeeditor.porterShapeImageView_final= n_3dframeeditor.porterShapeImageView_1;

        editedBitmap=bitmap;

        Intent i=new Intent(n_3dframeeditor,N_3dimageeditor.class);
        // The result returns to the editor's onActivityResult under request code 56.
        n_3dframeeditor.startActivityForResult(i,56);



    }
}
