/*
 * Opens the image editor for the third picture on click. It records the view's id in the shared
 * first/second slots, keeps its bitmap and view on N_LenceEditor, then starts N_LenceImageEditor
 * for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$227 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$227(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = false;
        // Zero marks an empty slot. Example: first iv_Image2, second iv_Image1; clicking here
        // moves iv_Image1 and its flag to first and places iv_Image3 second. Once first is set, a
        // held id leaves both slots as they were.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast throws unless the view holds a BitmapDrawable.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
    }
}
