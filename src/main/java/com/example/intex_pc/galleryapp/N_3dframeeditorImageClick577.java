/*
 * Handles a click on slot iv_Image1 by updating the shared selection state in N_3dframeeditor and
 * opening N_3dimageeditor on that slot's bitmap with request code 56; the result arrives in the
 * editor's onActivityResult.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick577 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick577(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1
                && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        // mSrcBitmapsposition is set to 0 here, as in all the slot handlers except
        // N_3dframeeditorImageClick58, which sets it to 1.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The slot's drawable must be a BitmapDrawable, because the cast throws ClassCastException
        // otherwise. Its bitmap travels through the static editedBitmap field, since the intent
        // carries no extras.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
