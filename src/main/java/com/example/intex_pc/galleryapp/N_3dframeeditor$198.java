/*
 * Handles a tap on the third TouchImageView_3 slot. It marks the slot current, slides it into the
 * static clickfirst/clicksecond window of distinct taps, and launches N_3dimageeditor with the
 * slot's bitmap under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$198 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$198(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = false;
        // For example, after taps on Image1 then Image2, a tap here sets first=Image2 and
        // second=Image3. Image2's porter flag moves along with it.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        // The shared touchImageView_final field points at this slot, and editedBitmap holds its
        // bitmap for the editing step.
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent ep = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(ep, 56);
    }
}
