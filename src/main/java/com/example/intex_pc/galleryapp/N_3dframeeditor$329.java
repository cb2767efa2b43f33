/*
 * Handles a tap on the porterShapeImageView_2 slot: resets the editor, marks iv_Image2 as the
 * current porter-shaped slot, records it in the two-entry tap history and sends its bitmap to
 * N_3dimageeditor via startActivityForResult with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$329 implements View.OnClickListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$329(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image2;
        N_3dframeeditor.islastporter = true;
        if (N_3dframeeditor.clickfirst == 0) {

            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image2) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Requires the slot to hold a BitmapDrawable; another drawable type fails the cast.
        Bitmap originalBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_2.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_2;
        N_3dframeeditor.editedBitmap = originalBitmap;
        Intent  intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
