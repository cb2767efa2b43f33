/*
 * Handles a tap on the iv_Image5 cell. It moves this cell into the static clickfirst and
 * clicksecond history, marked as not the porter cell, and sets the shared fields read by the image
 * editor. It then launches N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener5 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    ImageClickListener5(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image5;
        N_3dframeeditor.islastporter=false;

        // Uses the same two-slot rule as the other cells. An empty first slot takes this cell, an
        // empty second slot takes it only if it differs from the first, and it is never recorded
        // twice.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image5;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image5){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image5;}
        } else {
            // When both slots hold other cells, the oldest entry is dropped. The second entry and
            // its porter flag move to first, and this cell becomes second.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image5 && N_3dframeeditor.clicksecond != R.id.iv_Image5){
                N_3dframeeditor.clickfirst=N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image5;}
        }

        // Position 0 is used for plain cells; the porter cell sets 1.
        N_3dframeeditor.mSrcBitmapsposition=0;
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.touchImageView_5.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        frameEditor.touchImageView_final=frameEditor.touchImageView_5;
        // The bitmap goes through a static field, because the intent carries no extras.
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(i, 56);
    }
}
