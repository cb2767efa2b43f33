/*
 * Handles a tap on the iv_Image6 cell. It updates the static history of the last two distinct
 * cells tapped, with their porter flags, and makes touchImageView_6 the final view. It then hands
 * its bitmap to N_3dimageeditor under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener6 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    ImageClickListener6(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image6;
        N_3dframeeditor.islastporter=false;

        // The first tap on any cell always fills clickfirst. A repeat tap on an already recorded
        // cell changes neither slot nor flag.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image6;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image6){
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image6;}
        } else {
            // Both slots are full and hold other cells, so the window slides. For example,
            // first=Image1 and second=Image5, then a tap here, gives first=Image5 and
            // second=Image6.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image6 && N_3dframeeditor.clicksecond != R.id.iv_Image6){
                N_3dframeeditor.clickfirst=N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image6;}
        }

        // Plain image cells use position 0, while the porter cell uses 1.
        N_3dframeeditor.mSrcBitmapsposition=0;
        // This cast needs a BitmapDrawable in the cell, or ClassCastException is thrown.
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.touchImageView_6.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        frameEditor.touchImageView_final=frameEditor.touchImageView_6;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(i, 56);
    }
}
