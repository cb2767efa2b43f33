/*
 * Opens the image editor for the second porter-shape image view after updating the activity's
 * static click history; the porter flags it writes are true, and the view becomes the target for
 * the edited result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$415 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$415(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = true;
        // The touch handler for the second image stores the same R.id.iv_Image2, so a tap here
        // after that one counts as a repeat and leaves both slots and their flags unchanged.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // A drawable that is not a BitmapDrawable fails the cast with ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) this.activity.porterShapeImageView_2.getDrawable()).getBitmap();
        this.activity.porterShapeImageView_final = this.activity.porterShapeImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
