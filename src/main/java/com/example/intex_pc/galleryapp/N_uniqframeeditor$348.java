/*
 * Handles a tap on the first image slot: records iv_Image1 in the editor's click history, sets it
 * as currentid, hands touchImageView_1 and its bitmap to the editor, and opens N_uniqimageeditor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$348 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$348(N_uniqframeeditor frameEditor) {
        this.editor = frameEditor;
    }
    public void onClick(View view) {
        this.editor.reset();
        editor.currentid = R.id.iv_Image1;
        // islastporter is cleared on every tap, while isfirstporter and issecondporter change only
        // when the history changes.
        editor.islastporter = false;
        if (editor.clickfirst == 0) {
            editor.isfirstporter = false;
            editor.clickfirst = R.id.iv_Image1;
        }else if (editor.clicksecond == 0){
            if (editor.clickfirst != R.id.iv_Image1){
                editor.issecondporter = false;
                editor.clicksecond = R.id.iv_Image1;
            }
        }else{
            if (editor.clickfirst != R.id.iv_Image1 && editor.clicksecond != R.id.iv_Image1){
                editor.clickfirst = editor.clicksecond;
                editor.isfirstporter = editor.issecondporter;
                editor.issecondporter = false;
                editor.clicksecond = R.id.iv_Image1;
            }
        }
        editor.mSrcBitmapsposition = 0;
        // The bitmap is read straight from the view's BitmapDrawable, so whatever a drag-and-drop
        // swap last put there is what gets edited.
        Bitmap bitmap = ((BitmapDrawable)editor.touchImageView_1.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_1;
        editor.editedBitmap = bitmap;
        Intent photoEditorIntent = new Intent(editor,N_uniqimageeditor.class);
        editor.startActivityForResult(photoEditorIntent, 56);
    }
}
