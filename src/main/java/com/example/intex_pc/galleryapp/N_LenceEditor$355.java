/*
 * Opens N_LenceImageEditor for result (request code 56) on a tap of slot iv_Image3, after calling
 * reset() and updating the static clickfirst/clicksecond pair shared with the other slot handlers.
 * The bitmap is placed in the static N_LenceEditor.editedBitmap rather than in the Intent, and
 * porterShapeImageView_final is pointed at porterShapeImageView_3, so both are set before
 * launching; each path launches once.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$355 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$355(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        Intent intent;
        Bitmap editedBitmap;
        // Track the last two distinct image slots that were picked
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
            N_LenceEditor.mSrcBitmapsposition = 0;
            // The cast requires the view to hold a BitmapDrawable: another drawable type throws
            // ClassCastException, and an empty view gives null, failing at getBitmap().
            editedBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
            this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
            N_LenceEditor.editedBitmap = editedBitmap;
            intent = new Intent(this.editor, N_LenceImageEditor.class);
            this.editor.startActivityForResult(intent, 56);
            return;
        } else if (N_LenceEditor.clicksecond == 0) {
            // If iv_Image3 is already clickfirst and clicksecond is still 0, this block is skipped
            // and control falls to the shared launch below, leaving the pair unchanged.
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
                N_LenceEditor.mSrcBitmapsposition = 0;
                editedBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
                this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
                N_LenceEditor.editedBitmap = editedBitmap;
                intent = new Intent(this.editor, N_LenceImageEditor.class);
                this.editor.startActivityForResult(intent, 56);
                return;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            // Example: with clickfirst = iv_Image1 and clicksecond = iv_Image2, tapping iv_Image3
            // gives clickfirst = iv_Image2, clicksecond = iv_Image3, and isfirstporter takes
            // issecondporter's value; a slot already in the pair changes nothing.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        editedBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = editedBitmap;
        intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
