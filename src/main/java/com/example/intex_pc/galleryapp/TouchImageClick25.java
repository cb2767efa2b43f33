/*
 * Opens the image editor for touchImageView_1 after setting the editor's static current id, source
 * position and edited bitmap. It leaves alone the clickfirst and clicksecond history that the
 * other click listeners keep.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.N_3dframeeditor.currentid;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.editedBitmap;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.islastporter;
import static com.example.intex_pc.galleryapp.N_3dframeeditor.mSrcBitmapsposition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchImageClick25 implements View.OnClickListener {
    final  N_3dframeeditor n_3dframeeditor;

    TouchImageClick25(N_3dframeeditor n_3dframeeditor) {
        this.n_3dframeeditor = n_3dframeeditor;
    }

    @Override
    public void onClick(View v) {
        n_3dframeeditor.reset();
        currentid=R.id.iv_Image1;
        // Marks the latest click as coming from a touch view, while both click slots keep their
        // values.
        islastporter = false;
        mSrcBitmapsposition=0;
        // Needs a non-null BitmapDrawable on touchImageView_1.
        Bitmap bitmap=((BitmapDrawable)n_3dframeeditor.touchImageView_1.getDrawable()).getBitmap();
        n_3dframeeditor.touchImageView_final= n_3dframeeditor.touchImageView_1;

        editedBitmap=bitmap;

        Intent i=new Intent(n_3dframeeditor,N_3dimageeditor.class);
        n_3dframeeditor.startActivityForResult(i,56);



    }
}
