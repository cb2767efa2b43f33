/*
 * Handles a tap on the slot whose id is iv_Image2: it updates the two-slot click history held in
 * static fields of N_3dframeeditor, publishes the slot's bitmap and view as the edit target, and
 * starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$57 implements View.OnClickListener{
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$57(N_3dframeeditor.AsyncCropListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(android.view.View v) {

        listener.editor.reset();
        final int id = R.id.iv_Image2;
        N_3dframeeditor.currentid = id;
        N_3dframeeditor.islastporter = false;
        // Remember the last two distinct image slots that were clicked
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter =false;
            N_3dframeeditor.clickfirst = id;
        } else if (N_3dframeeditor.clicksecond == 0) {
            // A second tap on the slot already held in clickfirst leaves the history unchanged.
            if ((N_3dframeeditor.clickfirst != id)) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = id;
            }
        } else {
            // Example: with first=A and second=B, tapping C yields first=B, second=C and moves B's
            // flag into isfirstporter; tapping A or B changes nothing.
            if ((N_3dframeeditor.clickfirst != id && N_3dframeeditor.clicksecond != id)) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = id;
            }
        }
        int position=1;
        // position 1 gives index 0.
        N_3dframeeditor.mSrcBitmapsposition = position-1;
        // The cast throws if the view's drawable is not a BitmapDrawable.
        Bitmap boxbitmap = ((BitmapDrawable)listener.editor.touchImageView_2.getDrawable()).getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_2;
        N_3dframeeditor.editedBitmap = boxbitmap;

        Intent i = new Intent(listener.editor, N_3dimageeditor.class);
        listener.editor.startActivityForResult(i,56);
    }
}
