/*
 * Opens the image editor for the first framed image: it records this view in the two-slot history
 * of recently clicked image ids, hands the view's bitmap over through static fields of
 * N_3dframeeditor, and starts N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$536 implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    N_3dframeeditor$536(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    public void onClick(View v) {
        this.frameEditor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;
        // clickfirst and clicksecond hold the last two distinct image ids clicked, 0 meaning
        // empty; e.g. clicks on images 1, 2, 3 leave clickfirst = image 2 and clicksecond = image
        // 3, and a repeat click on a held id changes nothing.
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
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.frameEditor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.frameEditor.porterShapeImageView_final = this.frameEditor.porterShapeImageView_1;
        this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_3dimageeditor.class), 56);
    }
}
