/*
 * Click handler for the iv_Image3 slot that marks it current and records it in a two-entry click
 * history kept in static fields of N_uniqframeeditor. It then stores this slot's bitmap and view
 * on the editor and opens N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditorSelectImage3 implements View.OnClickListener {

    final N_uniqframeeditor editor;

    N_uniqframeeditorSelectImage3(final N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond hold two distinct slot ids, with 0 meaning empty, and a
        // repeat click on a held slot changes neither. For example, with first=iv_Image1 and
        // second=iv_Image2, this click gives first=iv_Image2 and second=iv_Image3.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        }
        else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            // The porter flag moves with its slot id when the entries shift, and the newly added
            // entry starts as false.
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast requires this slot's drawable to be a BitmapDrawable; any other drawable makes
        // it throw.
        final Bitmap editedBitmap = ((BitmapDrawable)this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = editedBitmap;
        // onActivityResult receives request code 56 for this launch.
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
