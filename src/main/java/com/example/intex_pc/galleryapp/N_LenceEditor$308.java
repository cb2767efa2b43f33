/*
 * Records the third image id in the pair of recently chosen ids, then opens the image editor
 * screen on touchImageView_3's bitmap, starting at bitmap position zero.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$308 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$308(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = false;
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            // Shift case: with first iv_Image1 and second iv_Image2, clicking here gives first
            // iv_Image2 and second iv_Image3. isfirstporter takes issecondporter's value before
            // issecondporter is reset.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // touchImageView_3 must hold a non-null BitmapDrawable, or this cast or call throws.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) editor.touchImageView_3.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_3;
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
