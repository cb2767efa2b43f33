/*
 * Handles a tap on touchImageView_2: resets the editor, marks iv_Image2 as current and not
 * porter-shaped, and adds it to the two-entry tap history. It then shares the slot's bitmap
 * through editedBitmap and launches N_3dimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$34 implements View.OnClickListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$34(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {

            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {

                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;

            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        // Set to 1 here, where the other shown tap handlers set 0.
        N_3dframeeditor.mSrcBitmapsposition = 1;
        // Needs a BitmapDrawable in the view.
        Bitmap originalBitmap = ((BitmapDrawable) this.editor.touchImageView_2.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_2;
        N_3dframeeditor.editedBitmap = originalBitmap;
        Intent  intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
