/*
 * On a tap, marks iv_Image1 as current and updates the selection history. It then hands
 * touchImageView_1's bitmap to N_uniqimageeditor through static fields and starts that activity
 * for a result. These fields are static on N_uniqframeeditor, so every tap listener of this kind
 * shares the same history.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSelectListener211 implements View.OnClickListener {
    final N_uniqframeeditor frameEditor;

    ImageSelectListener211(N_uniqframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // Keeps the last two distinct tapped ids, with 0 meaning empty; with first=Image2 and
        // second=Image3, tapping Image1 gives Image3 and Image1, while tapping an id already held
        // changes nothing.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) frameEditor.touchImageView_1.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_uniqimageeditor.class);
        // Both static fields are filled before this call, so they are in place when the editor
        // starts; its result returns to frameEditor with request code 56.
        frameEditor.startActivityForResult(intent, 56);
    }
}
