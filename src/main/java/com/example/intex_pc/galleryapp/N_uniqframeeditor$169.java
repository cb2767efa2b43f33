/*
 * Handles a tap on the iv_Image3 slot. It records the tap in the editor's shared two-slot record
 * of recent taps, with a true flag for this slot. It publishes porterShapeImageView_3 and its
 * bitmap in shared fields, then starts N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$169 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$169(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = true;
        // A slot holding 0 counts as empty, since resource ids are never 0. The first tap fills
        // clickfirst, and a later tap on a different id fills clicksecond.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond != 0) {
            // When both slots are full and this id is new, slot two moves into slot one and this
            // id takes slot two: taps on Image1, Image2, Image3 leave (Image2, Image3). A repeat
            // tap changes nothing.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
            N_uniqframeeditor.issecondporter = true;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable or this cast throws, and a null drawable fails at
        // getBitmap().
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
