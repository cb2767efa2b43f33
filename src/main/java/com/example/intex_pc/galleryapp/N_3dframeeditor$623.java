/*
 * Handles a tap on the fifth image: it resets the editor and marks the image current. It also adds
 * the image to the two-entry history of distinct tapped images in shared static fields. Then it
 * passes the image's bitmap to the image editor activity and opens that activity for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$623 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$623(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image5;
        N_3dframeeditor.islastporter = false;
        // keep track of the last two distinct images tapped
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            // Zero means the first entry is empty, so this image fills it.
            N_3dframeeditor.clickfirst = R.id.iv_Image5;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image5) {
                N_3dframeeditor.issecondporter = false;
                // Tapping the image already stored first again does not fill the second entry.
                N_3dframeeditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image5 && N_3dframeeditor.clicksecond != R.id.iv_Image5) {
            // Example: with Image3 first and Image4 second, tapping here leaves Image4 first and
            // Image5 second.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image5;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Only a BitmapDrawable survives this cast; any other drawable type makes it throw.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_5.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_5;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        // Results return to the editor under request code 56.
        editor.startActivityForResult(intent, 56);
    }
}
