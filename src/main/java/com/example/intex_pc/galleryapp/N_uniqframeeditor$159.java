/*
 * Responds to a tap by recording R.id.iv_Image2 in the static click history with the false flag.
 * It then opens N_uniqimageeditor for result under request code 56, with porterShapeImageView_2's
 * bitmap in editedBitmap and that view kept as porterShapeImageView_final.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$159 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$159(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // An empty slot is 0, and the second slot is filled only with an id other than the first.
        // When both are full and Image2 is new, second moves to first, so Image1, Image3 becomes
        // Image3, Image2.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Fails unless porterShapeImageView_2 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_2.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_2;
        N_uniqframeeditor.editedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
