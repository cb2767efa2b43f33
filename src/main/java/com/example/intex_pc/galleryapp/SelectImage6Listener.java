/*
 * Handles a tap on the iv_Image6 slot. It resets the editor, sets it as the current slot, adds it
 * to the editor's record of the last two slots tapped, and stores the slot's view and bitmap on
 * the editor before opening N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SelectImage6Listener implements View.OnClickListener{
    final N_uniqframeeditor editor;
    SelectImage6Listener (N_uniqframeeditor f){
        this.editor = f;
    }

    /** The crop listener binds the slot with it: the same editor, reached through the listener. */
    SelectImage6Listener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this(listener.editor);
    }

    public void onClick(View v){
        editor.reset();
       editor.currentid = R.id.iv_Image6;
       editor.islastporter =false;
        // clickfirst fills first, then clicksecond, where 0 is unset. If both are set and neither
        // is this slot, second becomes first, with issecondporter moving into isfirstporter, and
        // this slot becomes second. Example: Image1 and Image7 become Image7 and Image6. An
        // already recorded slot is left alone.
        if (editor.clickfirst == 0){
            editor.isfirstporter = false;
           editor.clickfirst = R.id.iv_Image6;
        }else if (editor.clicksecond == 0){
            if (editor.clickfirst != R.id.iv_Image6){
                editor.issecondporter = false;
               editor.clicksecond = R.id.iv_Image6;
            }
        }else {
            if (editor.clickfirst != R.id.iv_Image6 && editor.clicksecond != R.id.iv_Image6) {
                editor.clickfirst = editor.clicksecond;
                editor.isfirstporter = editor.issecondporter;
                editor.issecondporter = false;
               editor.clicksecond = R.id.iv_Image6;
            }
        }
       editor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable)editor.touchImageView_6.getDrawable()).getBitmap();
       editor.touchImageView_final = editor.touchImageView_6;
       editor.editedBitmap = bitmap;
        // No extras are put on the intent; the view and bitmap reach nothing but the editor
        // fields.
        Intent i = new Intent(editor,N_uniqimageeditor.class);
        editor.startActivityForResult(i,56);
    }
}
