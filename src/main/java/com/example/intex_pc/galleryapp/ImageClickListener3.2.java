package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens the editor on the third image.
 */
class ImageClickListener3 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    ImageClickListener3(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image3;
        N_3dframeeditor.islastporter=false;

        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image3;}
        } else {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3){
                N_3dframeeditor.clickfirst=N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image3;}
        }

        // 0 is used for image views, while the porter listener sets 1.
        N_3dframeeditor.mSrcBitmapsposition=0;
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.touchImageView_3.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        frameEditor.touchImageView_final=frameEditor.touchImageView_3;
        // The bitmap is handed over through this static field, not through intent extras.
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        // Request code 56 is shared by every image and porter listener.
        frameEditor.startActivityForResult(i, 56);
    }
}
