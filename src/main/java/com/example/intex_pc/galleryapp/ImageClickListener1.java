/*
 * Handles a tap on the iv_Image1 cell of the 3D frame editor. It records the cell in the editor's
 * static click-tracking fields, which keep the last two distinct cells tapped and whether each was
 * the porter cell. It then passes the cell's bitmap through the static editedBitmap field and
 * opens N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener1 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    ImageClickListener1(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;

        // The first two distinct taps fill clickfirst and then clicksecond. Tapping a cell that is
        // already recorded leaves both slots as they are.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else {
            // With both slots full, a new cell shifts the old second into first and becomes the
            // second. For example, first=Image5 and second=Image6, then a tap on Image1, gives
            // first=Image6 and second=Image1.
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1
                    && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast needs the cell to hold a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.touchImageView_1.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(i, 56);
    }
}
