/*
 * Opens the image editor for touchImageView_2. It records iv_Image2 in the two-slot click history
 * kept in static fields of N_uniqframeeditor, and hands the view's bitmap over through the static
 * editedBitmap. It then starts N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class FrameSelectClickListener260 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    FrameSelectClickListener260(N_uniqframeeditor uniqframeeditor) {
        this.editor = uniqframeeditor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // remember the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond != 0) {
            // With both slots set, and unless this image already holds one, second moves to first
            // with its porter flag and this image becomes second. Example: with first iv_Image1
            // and second iv_Image3, the result is iv_Image3 then iv_Image2.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the view has no drawable, or has one that is not a BitmapDrawable.
        Bitmap bt = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_2;
        N_uniqframeeditor.editedBitmap = bt;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
