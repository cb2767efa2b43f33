/*
 * Sends the third tile to N_LenceImageEditor. It marks the tile current and folds it into the
 * two-slot record of recent distinct clicks. It stores the tile's bitmap and the tile itself on
 * the editor, then starts the editor activity for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$513 implements View.OnClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$513(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;

        // Resource ids are nonzero, so 0 marks an empty slot. A first click on tile 3 fills
        // clickfirst, and a second click on tile 3 is ignored because it already holds the first
        // slot.
        if (N_LenceEditor.clickfirst == 0) {

            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else {
            if (N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image3) {
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image3;
                }

            } else {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image3;


                }


            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;


        // The cast requires a BitmapDrawable on the tile.
        Bitmap tmpBitmap = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;

        N_LenceEditor.editedBitmap =tmpBitmap;

        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
