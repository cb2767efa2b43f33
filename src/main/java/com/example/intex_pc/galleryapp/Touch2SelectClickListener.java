/*
 * On a click, records the second touch image slot in the editor's static selection state and opens
 * the image editor activity on its bitmap. The slot becomes currentid with the porter flag
 * cleared, then is queued into a two-entry history of clicked ids (clickfirst, clicksecond), whose
 * paired porter flags are set false for this slot; the bitmap and target view are then stored on
 * the editor and N_LenceImageEditor is started for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class Touch2SelectClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    Touch2SelectClickListener(N_LenceEditor n_lenceEditor) {
        editor=n_lenceEditor;
    }

    @Override
    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid=R.id.iv_Image2;
        N_LenceEditor.islastporter=false;

        // A zero id marks an empty history slot, so the first click fills clickfirst.
        if(N_LenceEditor.clickfirst==0){
            N_LenceEditor.isfirstporter=false;
            N_LenceEditor.clickfirst=R.id.iv_Image2;
        } else if(N_LenceEditor.clicksecond==0){
            // Clicking the id already held in clickfirst leaves the history unchanged.
            if(N_LenceEditor.clickfirst!=R.id.iv_Image2) {
                N_LenceEditor.issecondporter=false;
                N_LenceEditor.clicksecond =R.id.iv_Image2;
            }
        } else{
            // With both slots full and a new id, the oldest entry is dropped; for example
            // first=Image1, second=Image3, then clicking Image2 gives first=Image3, second=Image2,
            // with the flags shifted the same way.
            if(N_LenceEditor.clickfirst!=R.id.iv_Image2 && N_LenceEditor.clicksecond!=R.id.iv_Image2) {

                N_LenceEditor.clickfirst=N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter=N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter=false;
                N_LenceEditor.clicksecond=R.id.iv_Image2;

            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable; any other drawable throws ClassCastException here.
        Bitmap mEditedBitmap = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final=editor.touchImageView_2;
        N_LenceEditor.editedBitmap=mEditedBitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
