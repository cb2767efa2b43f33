/*
 * Opens the image editor for the first touch cell. It records the slot in the owner's static
 * history of the last two distinct clicks, with false in its shape flag. It then hands the bitmap
 * and the target view over through the owner's fields, since the intent is empty, and starts the
 * editor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchImage1ClickListener2 implements View.OnClickListener {

   final N_3dframeeditor frameEditor;

    TouchImage1ClickListener2(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /**
     * Marks a touch view: islastporter is false and the slot goes into the two-slot click history.
     */
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        // 0 marks an empty slot, since generated ids are never 0; with Image2 then Image3 stored,
        // this click leaves Image3 then Image1, isfirstporter takes Image3's flag and
        // issecondporter becomes false.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable in the cell; anything else throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) frameEditor.touchImageView_1.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
