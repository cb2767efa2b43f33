/*
 * Opens the image editor for the first shape image view after recording the click in the editor's
 * static state. That state is a two-slot id history with flags, plus the bitmap handed over for
 * editing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$189 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$189(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // Zero means an empty slot, since resource ids are nonzero. For example, clicks on images
        // 2, 3 and then 1 give first = image 3 and second = image 1. Clicking a view already held
        // in a slot leaves the history unchanged.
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
            // The flag shifts with its id, so each slot keeps its own flag.
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable for this cast. The bitmap passes through the
        // static field, not the intent.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        // The editor's onActivityResult receives the outcome under request code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
