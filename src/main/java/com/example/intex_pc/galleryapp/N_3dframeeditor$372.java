/*
 * Opens the image editor for the iv_Image4 slot, after recording it in the outer activity's static
 * click-tracking fields and publishing its bitmap statically.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$372 implements View.OnClickListener {
    final N_3dframeeditor outer;

    N_3dframeeditor$372(N_3dframeeditor N_3dframeeditor) {
        this.outer = N_3dframeeditor;
    }

    @Override
    public void onClick(View v) {
        this.outer.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = true;
        // Zero means nothing recorded; the fields hold the last two distinct slots clicked, and
        // re-clicking a recorded slot changes nothing.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if ( N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }

        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is not a BitmapDrawable; the bitmap is published in a static
        // field and the intent carries no extras.
        Bitmap bitmap = ((BitmapDrawable) this.outer.porterShapeImageView_4.getDrawable()).getBitmap();
        this.outer.porterShapeImageView_final = this.outer.porterShapeImageView_4;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.outer, N_3dimageeditor.class);
        this.outer.startActivityForResult(intent, 56);
    }
}
