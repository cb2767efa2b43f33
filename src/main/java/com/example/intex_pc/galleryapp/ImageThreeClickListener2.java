/*
 * Handles a tap on the third image by recording its id in a two-slot click history kept in static
 * fields of N_uniqframeeditor. It then marks that view as the one being edited, puts its bitmap in
 * a shared static and opens N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageThreeClickListener2 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    ImageThreeClickListener2(N_uniqframeeditor ctx) {
        editor = ctx;
    }

    @Override
    public void onClick(View v) {

        editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // A zero slot counts as empty, so the first tap fills clickfirst and a later tap on a
        // different image fills clicksecond.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            // With both slots full and this id in neither, the older entry drops out: first=A,
            // second=B becomes first=B, second=this image. The flag moves with its id, and if this
            // id is already in a slot nothing changes.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;

        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_3.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;

        final Intent intent = new Intent(editor, N_uniqimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }

}
