/*
 * Opens the image editor for the first picture on click. The view's id enters the static
 * first/second selection, its bitmap and view are kept on N_LenceEditor, and N_LenceImageEditor
 * starts for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$234 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$234(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // A slot equal to 0 is free. Example: first iv_Image2, second iv_Image3; this click shifts
        // iv_Image3 and its flag to first and places iv_Image1 second. With first set, a held id
        // changes nothing.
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
        // The view must hold a BitmapDrawable, or this cast throws.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
