/*
 * Handles a tap on the third shape view. It records the iv_Image3 slot in the editor's static
 * two-entry click history, hands that view's bitmap over through the static editedBitmap field,
 * and starts N_LenceImageEditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterSelectClick128 implements View.OnClickListener {

    final N_LenceEditor editor;

    PorterSelectClick128(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();

        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;

        // Zero means an entry is empty. Once the first entry is set, re-tapping a slot already
        // held leaves the history as it is.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else {
            // When both entries are full, the older entry drops out. For example, Image1, Image2
            // turns into Image2, Image3, and the first flag copies the second flag before the
            // second flag is set true.
            if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;
        // The view's drawable must be a BitmapDrawable, or the cast throws ClassCastException.
        Bitmap bmap = ((BitmapDrawable)editor.porterShapeImageView_3.getDrawable()).getBitmap();

        // The editor keeps a reference to the view whose bitmap goes out for editing.
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;

        N_LenceEditor.editedBitmap = bmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
