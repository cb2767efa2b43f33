/*
 * Opens N_3dimageeditor on the picture in slot iv_Image2. First it records that slot in the
 * editor's static click history, clears the porter flags for it and stores touchImageView_2 as
 * touchImageView_final.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick578 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick578(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        // If clickfirst is empty, this slot takes it. If only clicksecond is empty, the slot takes
        // clicksecond unless it is already clickfirst, so this handler never puts the same slot in
        // both entries.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2
                && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            // When both entries are set, the older one is discarded and this id becomes
            // clicksecond. Clicking the current clicksecond changes neither entry.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            // The porter flag moves with its slot, so isfirstporter keeps describing clickfirst;
            // for example, iv_Image1 then iv_Image3 becomes iv_Image3 then iv_Image2.
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
