/*
 * Handles a click on the first image: it records the id in a static history of the two most
 * recently clicked distinct image ids, puts touchImageView_1 and its bitmap into static fields,
 * and opens N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$468 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$468(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // remember the last two selected images
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            // This keeps the two entries distinct; a repeat click on the id already held in
            // clickfirst changes nothing.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1
                && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
            // When both entries are full and this id is in neither, the older entry drops out; for
            // example, first=Image2 and second=Image3, then a click here, gives first=Image3 and
            // second=Image1.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            // The flag paired with the second entry moves with its id into the first slot.
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The drawable is cast to BitmapDrawable to reach its bitmap.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
