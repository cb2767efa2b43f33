/*
 * Taps on the iv_Image1 slot go through here. The id is pushed into the editor's two-slot record
 * of recent taps with a false flag. porterShapeImageView_1 and its bitmap are stored in shared
 * fields, and N_uniqimageeditor is started with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$176 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$176(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        // Slots use 0 as empty. A first tap fills clickfirst, and a later tap on a different id
        // fills clicksecond.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond != 0) {
            // When both slots hold ids and this id is in neither, the older entry drops out and
            // isfirstporter inherits the old second flag: (Image2, Image3) becomes (Image3,
            // Image1).
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
                N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable here, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;
        // The Intent carries no extras, and the result returns to this activity's onActivityResult
        // under request code 56.
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
