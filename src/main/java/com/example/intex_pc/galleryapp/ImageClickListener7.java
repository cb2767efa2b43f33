/*
 * Handles a tap on cell iv_Image7 the same way as the iv_Image5 listener: the tap updates the
 * shared two-slot history, then this cell's bitmap and view are handed to N_3dimageeditor, which
 * is started for result code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener7 implements View.OnClickListener {
    N_3dframeeditor n_3dframeeditor;

    ImageClickListener7(N_3dframeeditor n_3dframeeditor) {
        this.n_3dframeeditor = n_3dframeeditor;
    }

    public void onClick(View view) {

        n_3dframeeditor.reset();

        N_3dframeeditor.currentid = R.id.iv_Image7;
        N_3dframeeditor.islastporter = false;

        // For example, with both slots empty, iv_Image7 fills clickfirst, and a later tap on
        // iv_Image5 then fills clicksecond through the same branch order in its listener.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image7;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image7) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }
        } else {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image7 && N_3dframeeditor.clicksecond != R.id.iv_Image7) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }
        }

        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap_tem = ((BitmapDrawable) n_3dframeeditor.touchImageView_7.getDrawable()).getBitmap();
        // Both fields are assigned before startActivityForResult, so they already hold this cell's
        // view and bitmap when the editor activity is launched.
        n_3dframeeditor.touchImageView_final = n_3dframeeditor.touchImageView_7;
        N_3dframeeditor.editedBitmap = bitmap_tem;
        Intent intent = new Intent(n_3dframeeditor, N_3dimageeditor.class);
        n_3dframeeditor.startActivityForResult(intent, 56);

    }
}
