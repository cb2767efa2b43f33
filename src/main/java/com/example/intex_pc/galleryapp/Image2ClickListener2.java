/*
 * Opens N_LenceImageEditor, with request code 56, for the second porter-shape image. Before that
 * it marks Image2 as current and as the latest click in the editor's static two-slot history, and
 * it stores the image's bitmap and view on the editor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class Image2ClickListener2 implements View.OnClickListener {
    final N_LenceEditor editor;

    Image2ClickListener2(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = true;
        // Rule: fill an empty slot in order, ignore an id already present, and otherwise shift.
        // Example: first=A, second=B, click here gives first=B, second=Image2, and the
        // isfirstporter flag takes the old second flag.
        if(N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        }
        else if(N_LenceEditor.clicksecond == 0) {
            if(N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        }
        else if(N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image2;
        }

        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast to BitmapDrawable fails with ClassCastException if the drawable is of another
        // type.
        Bitmap tempmap = ((BitmapDrawable)editor.porterShapeImageView_2.getDrawable()).getBitmap();

                    editor.porterShapeImageView_final= editor.porterShapeImageView_2;
        N_LenceEditor.editedBitmap = tempmap;
        // The editor activity reads its input from the static editedBitmap; the intent itself
        // carries nothing.
        Intent imageedit = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(imageedit, 56);
    }
}
