/*
 * Prepares the bitmap of touchImageView_7 for editing and launches N_LenceImageEditor with request
 * code 56. It updates static selection state in N_LenceEditor: the current id, a two-slot history
 * of distinct tapped ids with a porter flag per slot, and the bitmap handed over.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class EditImage7ClickListener implements View.OnClickListener {

    final N_LenceEditor.CropFailureListener outer;

    EditImage7ClickListener(N_LenceEditor.CropFailureListener c) {
        outer = c;
    }

    @Override
    public void onClick(View v) {
        outer.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image7;
        N_LenceEditor.islastporter = false;
        // Zero marks an empty slot; tapping an id already held in a slot leaves both slots as they
        // are.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image7;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image7) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image7 && N_LenceEditor.clicksecond != R.id.iv_Image7) {
            // Both slots hold other ids, so shift: first=A, second=B and a tap here give first=B,
            // second=this id, each flag moving with its id.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image7;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;

        // Throws if the drawable is null or not a BitmapDrawable; the Intent carries no extras, so
        // the bitmap goes through the static field.
        Bitmap bitmap = ((BitmapDrawable) outer.editor.touchImageView_7.getDrawable()).getBitmap();
        outer.editor.touchImageView_final = outer.editor.touchImageView_7;
        N_LenceEditor.editedBitmap = bitmap;
        // Start the Intent
        Intent in = new Intent(outer.editor, N_LenceImageEditor.class);
        outer.editor.startActivityForResult(in, 56);
    }

}
