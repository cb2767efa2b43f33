/*
 * Opens the Image3 slot for editing. reset() runs first, then the slot enters the static two-entry
 * click history. Its bitmap goes to N_uniqimageeditor through the static editedBitmap, and that
 * editor is started with request code 56. clickfirst and clicksecond hold distinct slot ids, and 0
 * means empty.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$577 implements View.OnClickListener {
    final  N_uniqframeeditor editor;
    
    N_uniqframeeditor$577(N_uniqframeeditor editor) {
        this.editor = editor;
    }
    
    public void onClick(View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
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
            // Both entries are full and neither holds this id, so the oldest drops out. With
            // first=Image1 and second=Image2, a tap gives first=Image2 and second=Image3, and the
            // flag moves with its id.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws ClassCastException unless the slot holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
