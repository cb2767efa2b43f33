/*
 * Opens the image editor for the fifth touch image view. A tap updates the activity's static
 * record of the current id and the last two distinct ids tapped, then hands the view's bitmap to
 * the editor through a static field.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$403 implements View.OnClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$403(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onClick(View v) {
        this.activity.reset();
        N_3dframeeditor.currentid = R.id.iv_Image5;
        N_3dframeeditor.islastporter = false;
        // Example: taps on Image2, Image3, then Image5 leave clickfirst Image3 and clicksecond
        // Image5, with both flags false.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image5;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image5) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image5 && N_3dframeeditor.clicksecond != R.id.iv_Image5) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image5;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.activity.touchImageView_5.getDrawable()).getBitmap();
        // touchImageView_final keeps which view the edited result belongs to, since the static
        // bitmap alone does not say.
        this.activity.touchImageView_final = this.activity.touchImageView_5;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.activity, N_3dimageeditor.class);
        this.activity.startActivityForResult(intent, 56);
    }
}
