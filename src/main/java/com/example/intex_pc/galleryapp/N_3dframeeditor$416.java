/*
 * Opens the image editor for the third porter-shape image view, first logging the tap in the
 * static click history that all image handlers share, then passing the view's bitmap to the editor
 * through editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$416 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$416(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        // islastporter always follows the latest tap, while the slot flags change only when a slot
        // is written.
        N_3dframeeditor.islastporter = true;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
            // Shift step: the old second id and its flag become the first, so the history keeps
            // the two most recent distinct ids, with this one last.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.activity.porterShapeImageView_3.getDrawable()).getBitmap();
        this.activity.porterShapeImageView_final = this.activity.porterShapeImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
