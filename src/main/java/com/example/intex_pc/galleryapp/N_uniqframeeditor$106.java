/*
 * Click handler for the touchImageView_3 slot: it calls the editor's reset, updates the static
 * click-tracking state for R.id.iv_Image3, then shares that view's bitmap through static fields
 * and opens N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$106 implements android.view.View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$106(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // Keeps the last two distinct slot ids. An empty clickfirst is filled first, then
        // clicksecond unless it would repeat clickfirst; when both are set and this id is new,
        // second shifts into first with its porter flag. Example: clicks on Image1, Image2, Image3
        // leave clickfirst Image2 and clicksecond Image3.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws unless the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
    }
}
