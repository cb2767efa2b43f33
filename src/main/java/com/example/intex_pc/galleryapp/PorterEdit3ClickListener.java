/*
 * On a click, records the third porter image slot in the editor's static selection state and opens
 * the image editor activity on its bitmap. The slot becomes currentid with the porter flag set,
 * then is queued into a two-entry history of clicked ids (clickfirst, clicksecond), each paired
 * with a porter flag; finally the bitmap and target view are stored on the editor and
 * N_LenceImageEditor is started for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterEdit3ClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    PorterEdit3ClickListener(N_LenceEditor n_lenceEditor) {
        editor=n_lenceEditor;
    }

    @Override
    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid=R.id.iv_Image3;
        N_LenceEditor.islastporter=true;

        // A zero id marks an empty history slot, so the first click fills clickfirst.
        if(N_LenceEditor.clickfirst==0){
            N_LenceEditor.isfirstporter=true;
            N_LenceEditor.clickfirst=R.id.iv_Image3;
        } else if(N_LenceEditor.clicksecond==0){
            // Clicking the id already held in clickfirst leaves the history unchanged.
            if(N_LenceEditor.clickfirst!=R.id.iv_Image3) {
                N_LenceEditor.issecondporter=true;
                N_LenceEditor.clicksecond =R.id.iv_Image3;
            }
        } else{
            // With both slots full and a new id, the oldest entry is dropped and this id becomes
            // the second; for example first=Image1, second=Image2, then clicking Image3 gives
            // first=Image2, second=Image3, with the porter flags shifted the same way.
            if(N_LenceEditor.clickfirst!=R.id.iv_Image3 && N_LenceEditor.clicksecond!=R.id.iv_Image3) {

                N_LenceEditor.clickfirst=N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter=N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter=true;
                N_LenceEditor.clicksecond=R.id.iv_Image3;

            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires the view's drawable to be a BitmapDrawable; any other drawable throws
        // ClassCastException here.
        Bitmap mEditedBitmap = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final=editor.porterShapeImageView_3;
        // The bitmap is handed over through a static field on the editor, not through the intent's
        // extras.
        N_LenceEditor.editedBitmap=mEditedBitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
