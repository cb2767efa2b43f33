/*
 * Responds to a tap on the third shaped image view. It records the tap in the editor's shared
 * two-slot history of tapped view ids, always with a false flag. It then publishes that view's
 * bitmap through a static field and launches N_LenceImageEditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$344 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$344(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        // Zero marks an empty slot. Example: with Image1 then Image2 recorded, this tap moves
        // Image2 and its flag into the first slot and puts Image3, flagged false, in the second.
        // An id already held leaves both slots as they are.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        this.editor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = bitmap;
        Intent imageEditorIntent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(imageEditorIntent, 56);
    }
}
