/*
 * Opens the image editor for the first shaped cell. It records the cell in the owner's static
 * two-slot click history and hands the cell's bitmap and view over through static and owner
 * fields, because the launch intent carries no extras. It then starts the editor for a result,
 * which comes back to the owner with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterImage1ClickListener2 implements View.OnClickListener {

   final N_3dframeeditor frameEditor;

    PorterImage1ClickListener2(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // clickfirst and clicksecond keep the last two distinct slots clicked, with 0 meaning
        // empty because generated ids are never 0; with Image2 then Image3 stored, this click
        // leaves Image3 then Image1, and issecondporter's flag moves to isfirstporter.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else {
            if (N_3dframeeditor.clicksecond == 0) {
                if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                    N_3dframeeditor.issecondporter = true;
                    N_3dframeeditor.clicksecond = R.id.iv_Image1;
                }
            } else {
                if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
                    N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                    N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                    N_3dframeeditor.issecondporter = true;
                    N_3dframeeditor.clicksecond = R.id.iv_Image1;
                }
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Throws ClassCastException unless the cell holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) frameEditor.porterShapeImageView_1.getDrawable()).getBitmap();
        frameEditor.porterShapeImageView_final = frameEditor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
