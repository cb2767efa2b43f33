/*
 * Handles a click on the first shaped image view. It updates selection state kept in static fields
 * of the editor class, takes the view's bitmap and opens the image editor activity for a result.
 * Every listener of this kind shares that state, and the state and bitmap are set before the
 * activity starts.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterImageView1ClickListener implements View.OnClickListener {
    final N_uniqframeeditor editor;

    PorterImageView1ClickListener(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = true;
        // Remember the last two distinct images that were clicked
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = true;
            N_uniqframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            // Zero marks an empty slot, so clicking the first image again leaves the second slot
            // empty.
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
                N_uniqframeeditor.issecondporter = true;
                N_uniqframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
            // When both slots are full and this image is in neither, the pair shifts. For example,
            // first=Image3 and second=Image4 followed by an Image1 click gives first=Image4 and
            // second=Image1, and the kind flags move with them.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = true;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or is not a BitmapDrawable.
        N_uniqframeeditor.editedBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
