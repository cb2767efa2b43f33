/*
 * On a tap, marks iv_Image2 as current, updates the shared two-slot history and sets the source
 * position to 1. It then hands touchImageView_2's bitmap to N_uniqimageeditor through static
 * fields and starts that activity for a result. Because these fields are static on
 * N_uniqframeeditor, a tap here changes the state that the other tap listeners read.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSelectListener22 implements View.OnClickListener {
    final N_uniqframeeditor frameEditor;

    ImageSelectListener22(N_uniqframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        // reset() runs before any static field is written, so the values set below are the ones
        // left in place.
        frameEditor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // Keeps the last two distinct slots tapped, with 0 meaning empty; each porter flag moves
        // with its slot. With clickfirst=Image1 and clicksecond=Image3, tapping Image2 gives
        // Image3, Image2.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 1;
        // The drawable must be a BitmapDrawable, or this cast throws; an empty view gives a null
        // drawable and fails here.
        Bitmap bitmap = ((BitmapDrawable) frameEditor.touchImageView_2.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_uniqimageeditor.class);
        // Both static fields are filled before this call, so they are in place when the editor
        // starts; its result returns to frameEditor with request code 56.
        frameEditor.startActivityForResult(intent, 56);
    }
}
