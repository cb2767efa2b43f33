/*
 * Opens N_3dimageeditor on the bitmap of porterShapeImageView_4 after resetting the editor and
 * logging the tap in the same static fields the other slot handlers write. These fields hold the
 * current id, whether the last, first and second tapped slots are porter-shaped, and which two
 * distinct slots were tapped most recently.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$331 implements View.OnClickListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$331(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = true;
        // An empty history (id 0) takes this slot as first; porter flags travel with their ids
        // when entries shift.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap originalBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_4.getDrawable()).getBitmap();
        // porterShapeImageView_final and editedBitmap are single shared fields, so each tap
        // overwrites the previous slot's values.
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_4;
        N_3dframeeditor.editedBitmap = originalBitmap;
        Intent  intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
