/*
 * Edits slot 3: the slot goes into the click history that all select listeners share through
 * static fields of N_3dframeeditor, its bitmap goes out through editedBitmap, and N_3dimageeditor
 * starts with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SelectImage3ClickListener implements View.OnClickListener{

    final N_3dframeeditor editor;

    SelectImage3ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();

        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter=false;

        // The two history entries hold distinct slot ids in click order, with 0 marking an empty
        // one.
        if(N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        }
        else if(N_3dframeeditor.clicksecond==0){
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image3) {
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        else{
            // When both entries are full and neither is this slot, the older entry drops: Image1
            // and Image2 become Image2 and Image3.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image3 && N_3dframeeditor.clicksecond!=R.id.iv_Image3) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        // Nothing above reads this position, so setting it here or before the branches makes no
        // difference.
        N_3dframeeditor.mSrcBitmapsposition=0;
        // Throws ClassCastException if touch view 3 does not hold a BitmapDrawable.
        Bitmap mBitmap = ((BitmapDrawable) editor.touchImageView_3.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_3;
        N_3dframeeditor.editedBitmap = mBitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
