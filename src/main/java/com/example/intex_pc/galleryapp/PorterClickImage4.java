/*
 * Handles a click on the porterShapeImageView_4 slot. It records the slot in the editor's static
 * two-entry click history, where 0 means an empty entry. It then shares the slot's bitmap through
 * a static field, marks this view as the one being edited, and opens N_3dimageeditor, whose result
 * returns under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterClickImage4 implements View.OnClickListener {
    final N_3dframeeditor editor;

    PorterClickImage4(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = true;
        // Track the last two distinct slots clicked and whether each is a porter view
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            // Both entries are full and neither is this slot, so the older entry drops out.
            // Example: with first Image1 and second Image2, clicking Image4 leaves first Image2,
            // carrying Image2's porter flag, and second Image4.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }

        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable; a null or other drawable makes this line throw.
        Bitmap bitmap = ((BitmapDrawable)this.editor.porterShapeImageView_4.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_4;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(i, 56);
    }
}
