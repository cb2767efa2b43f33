/*
 * Opens the single-image editor for the first image slot when that view is clicked. The handler
 * resets the editor and records the slot in static fields of N_uniqframeeditor, which track the
 * last two distinct slots clicked. It then passes the slot's bitmap through a static field and
 * starts N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SelectImage1AgainListener implements View.OnClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    SelectImage1AgainListener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // Zero marks an empty slot, and an id already held in either slot leaves both slots
        // untouched.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else {
            // Example: with first Image2 and second Image3, clicking Image1 gives first Image3
            // with its porter flag and second Image1.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable, otherwise this cast throws ClassCastException.
        BitmapDrawable drawable = (BitmapDrawable) listener.editor.touchImageView_1.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent in1 = new Intent(listener.editor, N_uniqimageeditor.class);
        listener.editor.startActivityForResult(in1, 56);
    }
}
