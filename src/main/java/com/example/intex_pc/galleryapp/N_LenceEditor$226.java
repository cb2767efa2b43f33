package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Click handler for image two: updates the first/second selection, then opens the editor on
 * touchImageView_2's bitmap.
 */
class N_LenceEditor$226 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$226(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = false;
        // An empty first slot (0) takes this image. Otherwise an empty second slot takes it unless
        // it matches first. If both are set and neither is this image, second becomes first and this
        // one becomes second.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws unless the drawable is a BitmapDrawable.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_2;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
