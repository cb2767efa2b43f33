/*
 * Click handler for slot iv_Image6. It updates the shared click history, selects touchImageView_6
 * as touchImageView_final and opens N_3dimageeditor on its bitmap with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick582 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick582(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image6;
        N_3dframeeditor.islastporter = false;
        // The branches run in order: fill an empty clickfirst, otherwise fill an empty
        // clicksecond, otherwise shift the entries if this slot is in neither. Clicking a slot
        // that is already held leaves the history as it is.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image6;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image6) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image6;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image6 && N_3dframeeditor.clicksecond != R.id.iv_Image6) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image6;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // editedBitmap refers to the Bitmap already inside the slot's drawable; no copy is made
        // here.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_6.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_6;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
