/*
 * On a tap, records image 5 in the editor's static two-slot tap history. It then hands that view's
 * bitmap over through a static field and opens N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$560 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$560(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image5;
        N_LenceEditor.islastporter = true;
        // Resource ids are nonzero, so 0 marks an empty slot; a repeat tap on an id already held
        // changes neither slot.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image5;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image5) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image5 && N_LenceEditor.clicksecond != R.id.iv_Image5) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image5;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast needs a BitmapDrawable; any other drawable throws ClassCastException.
        Bitmap tempBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_5.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_5;
        N_LenceEditor.editedBitmap = tempBitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
