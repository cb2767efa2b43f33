/*
 * Starts editing the first tile. It updates the shared static selection state in N_LenceEditor,
 * sets editedBitmap and porterShapeImageView_final from this tile, and launches N_LenceImageEditor
 * with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$526 implements View.OnClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$526(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View view) {

        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;

        // Clicks on tiles 1, 1 and then 2 give first 1 and second 2; the repeat is skipped because
        // clickfirst already equals this id.
        if (N_LenceEditor.clickfirst == 0) {

            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else {
            if (N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image1) {
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image1;
                }

            } else {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image1 && N_LenceEditor.clicksecond!= R.id.iv_Image1) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image1;


                }


            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;


        // Both handoffs are set before startActivityForResult, so they are in place by the time
        // the next activity is launched.
        Bitmap tmpBitmap = ((BitmapDrawable) editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;

        N_LenceEditor.editedBitmap =tmpBitmap;

        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
