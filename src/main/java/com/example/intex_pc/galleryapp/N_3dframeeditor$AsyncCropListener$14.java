/*
 * Click handler for the porterShapeImageView_1 cell, reached through the enclosing
 * AsyncCropListener. It marks iv_Image1 as current, rotates it into the clickfirst/clicksecond
 * history, and stores the cell's bitmap and view on N_3dframeeditor before launching
 * N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$14 implements View.OnClickListener {
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$14(N_3dframeeditor.AsyncCropListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // A zero slot is empty. For example, with clickfirst=iv_Image3 and clicksecond=0, a click
        // here sets clicksecond to iv_Image1 and issecondporter to true. A second click changes
        // nothing, because iv_Image1 is already in a slot.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        // The intent carries no extras, so the bitmap and the target view must be in place before
        // the activity starts.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Drawable drawable = this.listener.editor.porterShapeImageView_1.getDrawable();
        // The cast requires a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        this.listener.editor.porterShapeImageView_final = this.listener.editor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_3dimageeditor.class);
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
