/*
 * Handles a tap on the first PorterShapeImageView slot. It updates the static two-slot window of
 * recently tapped distinct slots with porter flags set to true, then sends this slot's bitmap to
 * N_3dimageeditor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$208 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$208(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // Zero marks an empty slot. For example, after taps on Image2 and Image3, a tap here
        // leaves first=Image3 and second=Image1, and the older porter flag moves with Image3.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // This throws unless the slot holds a BitmapDrawable. porterShapeImageView_final points at
        // this slot so the editor can tell which view was opened.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent ep = new Intent(this.editor, N_3dimageeditor.class);
        // The result returns to the editor's onActivityResult with request code 56. The bitmap
        // goes through the static editedBitmap field, not the Intent.
        this.editor.startActivityForResult(ep, 56);
    }
}
