package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens the editor on the fourth image.
 */
class ImageClickListener4 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    ImageClickListener4(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image4;
        N_3dframeeditor.islastporter=false;

        // An empty first slot takes this id and clears its porter flag.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            // Clicking the image already in the first slot leaves the second slot empty.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image4;}
        } else {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4){
                N_3dframeeditor.clickfirst=N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image4;}
        }

        N_3dframeeditor.mSrcBitmapsposition=0;
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.touchImageView_4.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        // Records which view is being edited.
        frameEditor.touchImageView_final=frameEditor.touchImageView_4;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(i, 56);
    }
}
