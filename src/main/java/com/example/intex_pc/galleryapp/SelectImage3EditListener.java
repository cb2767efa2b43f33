/*
 * Handles a tap on image slot 3. It first records the slot in the editor's static pair
 * clickfirst/clicksecond, which keeps the last two distinct slots tapped, with 0 as empty. It then
 * points touchImageView_final and editedBitmap at slot 3 and starts N_uniqimageeditor for a
 * result, so both are already in place when that result comes back.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.example.intex_pc.galleryapp.N_uniqframeeditor.BitmapCropSuccessListener;

class SelectImage3EditListener implements View.OnClickListener {
    final BitmapCropSuccessListener listener;
    public SelectImage3EditListener(BitmapCropSuccessListener editor) {
        this.listener = editor;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;

        // Testing against 0 works because generated resource ids are never 0.
        if (N_uniqframeeditor.clickfirst == 0) {

            N_uniqframeeditor.isfirstporter=false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {

            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter=false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }

        } else {

            // Example: with clickfirst=iv_Image5 and clicksecond=iv_Image1, a tap here gives
            // clickfirst=iv_Image1 and clicksecond=iv_Image3. A slot already held in either place
            // leaves both unchanged.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) { // if image 3 is in neither place
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond; // previous second image moves to first place
                N_uniqframeeditor.isfirstporter=N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;

            }

        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws unless slot 3 holds a non-null BitmapDrawable.
        Bitmap temp = ((BitmapDrawable) listener.editor.touchImageView_3.getDrawable()).getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = temp;
        Intent intent = new Intent(listener.editor, N_uniqimageeditor.class);
        // Request code 56 is what the editor's onActivityResult sees for this launch.
        listener.editor.startActivityForResult(intent, 56);


    }
}
