/*
 * Opens the image editor for the first porter-shape image view. It follows the same click-history
 * steps as the touch-view handlers, but sets each porter flag it writes to true and stores the
 * view in porterShapeImageView_final.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$414 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$414(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // The ids are the same R.id values the touch handlers use, so the porter flags are what
        // tell a porter view from a touch view with the same id.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            // Example: a history of Image2 (touch), Image3 (touch) becomes Image3 with false,
            // Image1 with true.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.activity.porterShapeImageView_1.getDrawable()).getBitmap();
        this.activity.porterShapeImageView_final = this.activity.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
