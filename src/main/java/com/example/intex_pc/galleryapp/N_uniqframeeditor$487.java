/*
 * Opens N_uniqimageeditor on the bitmap of touchImageView_3 after recording iv_Image3 in a
 * two-entry list of recently clicked image ids. All this state is in static fields of
 * N_uniqframeeditor, so every image click listener shares it.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$487 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$487(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image3;
        N_uniqframeeditor.islastporter = false;
        // With 0 meaning empty, a new id fills clickfirst, then clicksecond, and once both are
        // full the older one is dropped. From empty, clicks on Image1, Image2 and Image3 leave
        // first=Image2, second=Image3. An id already held changes nothing, and each porter flag
        // moves with its id.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image3) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image3 && N_uniqframeeditor.clicksecond != R.id.iv_Image3) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // A drawable that is not a BitmapDrawable throws ClassCastException here.
        Bitmap mSrcBitmaps = ((BitmapDrawable) this.editor.touchImageView_3.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_3;
        N_uniqframeeditor.editedBitmap = mSrcBitmaps;
        Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
        // The result of this launch comes back to the editor's onActivityResult under request code
        // 56. The bitmap and touchImageView_final are set before the launch.
        this.editor.startActivityForResult(intent, 56);
    }
}
