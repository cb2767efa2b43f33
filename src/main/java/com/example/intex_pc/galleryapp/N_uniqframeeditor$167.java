/*
 * Responds to a tap by recording R.id.iv_Image1 in the static click history with the true flag and
 * setting islastporter. It then opens N_uniqimageeditor for result under request code 56, with
 * porterShapeImageView_1's bitmap in editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$167 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$167(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = true;
        // Each flag travels with its id, so when both slots are full and Image1 is new,
        // isfirstporter must copy issecondporter before that flag becomes true. For example,
        // second Image3 with false yields first Image3 with false and second Image1 with true.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = true;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws unless porterShapeImageView_1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
