/*
 * Opens N_LenceImageEditor on the second image view's bitmap, after resetting the editor and
 * recording that view in shared static fields. clickfirst and clicksecond keep the two most recent
 * distinct views clicked, each with a porter flag set false when that view is newly recorded.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$280 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$280(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = false;
        // Zero means the slot is empty. Example: clicks on image 1, then image 3, then this view
        // give clickfirst image 3 and clicksecond image 2. A click on a view already held in
        // either slot changes nothing.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            // When both slots are full, the older slot is shifted out and its porter flag follows
            // its id, keeping each flag paired with its view.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;

        // Throws unless the second view's drawable is a non-null BitmapDrawable.
        Bitmap b = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        N_LenceEditor.editedBitmap = b;
        // No extras are attached. The bitmap stays in static editedBitmap, and the result returns
        // under request code 56.
        Intent i = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(i, 56);
    }
}
