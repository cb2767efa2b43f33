/*
 * On a tap on the first touch image view, records it with porter flags set false in the shared
 * record of the last two distinct picks, then sends its bitmap to N_LenceImageEditor under request
 * code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$207 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$207(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        // A zero slot is empty; the slots fill in order, and tapping an image already held leaves
        // both as they are.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            // Both slots full: the older pick drops out, e.g. first Image2, second Image3 becomes
            // first Image3 keeping its flag, second Image1.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImageView_1.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
