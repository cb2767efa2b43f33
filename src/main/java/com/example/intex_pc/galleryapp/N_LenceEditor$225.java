/*
 * Opens the image editor for the first picture on click. The view's id enters a static two-slot
 * selection on N_LenceEditor, its bitmap and view are stored, and N_LenceImageEditor starts for a
 * result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$225 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$225(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // 0 means the slot is free. Example: first iv_Image3, second iv_Image2; this click moves
        // iv_Image2 and its flag into first and sets iv_Image1 second. With first set, an id
        // already held changes nothing.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Needs a BitmapDrawable in the view; any other drawable type makes the cast throw.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
