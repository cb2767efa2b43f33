/*
 * Handles a click on the first porter cell. It records the cell in a shared two-slot click history
 * and marks the image as coming from a porter view. It then stores the cell's bitmap in static
 * fields and opens N_LenceImageEditor for a result under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$91 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$91(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View v) {
        // Runs before any shared field is written for this click.
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // A zero id marks an empty slot. After clicks on Image2 and then Image3, the slots hold
        // first=Image2 and second=Image3. A click here moves Image3 to first and puts Image1
        // second, and isfirstporter takes over the old second flag.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast needs the cell's drawable to be a BitmapDrawable, or it throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
