/*
 * Opens N_uniqimageeditor for image slot 2 when that slot is clicked. It resets the editor, sets
 * slot 2 as current and records it in a two-entry click history, where 0 means an empty entry. It
 * then stores the slot's view and bitmap on the editor and launches the activity for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$132 implements View.OnClickListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$132(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        editor.currentid = R.id.iv_Image2;
        editor.islastporter = false;
        // remember the last two selected image slots
        if (editor.clickfirst == 0) {
            editor.isfirstporter = false;
            editor.clickfirst = R.id.iv_Image2;
        } else if (editor.clicksecond == 0) {
            // A click on slot 2 while it is already first leaves the history untouched, so one
            // slot cannot fill both entries.
            if (editor.clickfirst != R.id.iv_Image2) {
                editor.issecondporter = false;

                editor.clicksecond = R.id.iv_Image2;
            }
        } else if (editor.clickfirst != R.id.iv_Image2 && editor.clicksecond != R.id.iv_Image2) {

            // With both entries held by other slots, the older one is dropped: clickfirst Image3
            // and clicksecond Image1 become Image1 and Image2, and the porter flag moves with its
            // slot.
            editor.clickfirst = editor.clicksecond;
            editor.isfirstporter = editor.issecondporter;
            editor.issecondporter = false;

            editor.clicksecond = R.id.iv_Image2;
        }
        editor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable in touchImageView_2.
        Bitmap bitmap2 = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        editor.editedBitmap = bitmap2;
        Intent intent = new Intent(editor, N_uniqimageeditor.class);
        // The result arrives back at this editor under request code 56.
        editor.startActivityForResult(intent, 56);
    }
}
