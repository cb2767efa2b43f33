/*
 * Handles a tap on the first shaped image: it resets the editor, records the image in a two-slot
 * history of recently tapped images, then stores the image's bitmap and view on the editor and
 * opens N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterImage1ClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;


    PorterImage1ClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {

        editor.reset();

        editor.currentid = R.id.iv_Image1;

        // keep track of the last two tapped images
        editor.islastporter = true;
        if (editor.clickfirst == 0) {
            editor.isfirstporter = true;
            editor.clickfirst = R.id.iv_Image1;
        } else if (editor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                editor.issecondporter = true;
                editor.clicksecond = R.id.iv_Image1;
            }
        } else if (editor.clickfirst != R.id.iv_Image1 && editor.clicksecond != R.id.iv_Image1) {
            // Both slots are full and this image is in neither, so the history slides: for
            // example, first=Image2, second=Image3 becomes first=Image3, second=Image1, and the
            // first slot takes over the second slot's flag.
            editor.clickfirst = editor.clicksecond;
            editor.isfirstporter = editor.issecondporter;
            editor.issecondporter = true;
            editor.clicksecond = R.id.iv_Image1;
        }

        editor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        editor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }

}
