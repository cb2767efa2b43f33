package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens the editor on the second image. The porter listener records its clicks under this same id.
 */
class ImageClickListener2 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    ImageClickListener2(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image2;
        N_3dframeeditor.islastporter=false;

        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image2;}
        } else {
            // Clicking the image already in the first slot leaves both slots unchanged.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2){
                N_3dframeeditor.clickfirst=N_3dframeeditor.clicksecond;
                // The porter flag moves with its id when the second slot shifts into the first.
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image2;}
        }
        N_3dframeeditor.mSrcBitmapsposition=0;
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.touchImageView_2.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        frameEditor.touchImageView_final=frameEditor.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(i, 56);
    }
}
