/*
 * Handles a tap on porterShapeImageView_4. It updates the editor's static two-slot tap history
 * with iv_Image4, exposes the view's bitmap as editedBitmap and opens N_3dimageeditor for a
 * result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$211 implements View.OnClickListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$211(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = true;
        // The first tap fills slot one, and a different id then fills slot two; a repeat of an id
        // already held changes nothing.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            // With both slots taken, slot two shifts into slot one, e.g. iv_Image2/iv_Image3
            // become iv_Image3/iv_Image4, with the new flag set to true.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a non-null BitmapDrawable for this cast and getBitmap call to
        // succeed.
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_4.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_4;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
