/*
 * Opens N_3dimageeditor for slot iv_Image7, the one slot here backed by porterShapeImageView_7. It
 * sets the porter flags to true for this slot and stores porterShapeImageView_7 as
 * porterShapeImageView_final instead of touchImageView_final.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick583 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick583(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image7;
        // islastporter, isfirstporter and issecondporter are set true here, where the other slot
        // handlers set them false, so each flag tells whether its recorded slot is the
        // porter-shaped one.
        N_3dframeeditor.islastporter = true;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image7;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image7) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image7 && N_3dframeeditor.clicksecond != R.id.iv_Image7) {
            // Shifting keeps each flag with its slot. For example, iv_Image2 then iv_Image3
            // becomes iv_Image3 then iv_Image7, with isfirstporter false and issecondporter true.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image7;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_7.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_7;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
