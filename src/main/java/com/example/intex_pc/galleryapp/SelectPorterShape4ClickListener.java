/*
 * Edits the porter-shape view in slot 4. It is entered in the shared static click history under
 * the same id as touch view 4, but with the porter flags set true, and it passes its bitmap
 * through editedBitmap to N_3dimageeditor, started with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SelectPorterShape4ClickListener implements View.OnClickListener{

    final N_3dframeeditor editor;

    SelectPorterShape4ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();

        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter=true;

        // The porter flags record that a history entry came from the porter-shape view rather than
        // from touch view 4.
        if(N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter=true;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        }
        else if(N_3dframeeditor.clicksecond==0){
            // Because the id is shared, a history that already holds iv_Image4 from touch view 4
            // stays as it is, and that entry's porter flag stays false even though islastporter is
            // now true.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image4) {
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        }
        else{
            // When the history is full the older entry drops, and the new second entry gets
            // issecondporter true.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image4 && N_3dframeeditor.clicksecond!=R.id.iv_Image4) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition=0;
        // Throws ClassCastException unless the porter view holds a BitmapDrawable.
        Bitmap mBitmap = ((BitmapDrawable) editor.porterShapeImageView_4.getDrawable()).getBitmap();
        // porterShapeImageView_final, not touchImageView_final, records the view this edit started
        // from.
        editor.porterShapeImageView_final = editor.porterShapeImageView_4;
        N_3dframeeditor.editedBitmap = mBitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
