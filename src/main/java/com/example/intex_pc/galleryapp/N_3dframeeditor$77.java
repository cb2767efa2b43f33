/*
 * Opens N_3dimageeditor for the first slot. The slot goes into the editor's shared static click
 * history, and its bitmap is handed over through a static field, not the Intent.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$77 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$77(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // clickfirst and clicksecond hold the last two different slots clicked, with 0 meaning
        // empty; clicks on Image1, Image2, Image3 leave clickfirst=Image2 and clicksecond=Image3.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The slot's drawable must be a BitmapDrawable or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_1.getDrawable()).getBitmap();
        // This records the target view that the edited image belongs to.
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(editor, N_3dimageeditor.class);
        // Request code 56 marks this launch when the result comes back to the editor activity.
        editor.startActivityForResult(i, 56);
    }
}
