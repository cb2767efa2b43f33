/*
 * Handles a click on the second tile. It updates the shared selection state in N_LenceEditor's
 * static fields, publishes the tile's bitmap through N_LenceEditor.editedBitmap and launches
 * N_LenceImageEditor. That activity's result comes back to the editor under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$512 implements View.OnClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$512(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View view) {


        editor.reset();

        N_LenceEditor.currentid = R.id.iv_Image2;


        N_LenceEditor.islastporter = true;

        if (N_LenceEditor.clickfirst == 0) {

            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else {
            if (N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image2) {
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image2;
                }

            } else {
                // With both slots full, a new tile pushes the older one out and the second slot
                // and its flag move to the first. After clicks on 1, 3 and 2 the slots hold 3 and
                // 2.
                if(N_LenceEditor.clickfirst!= R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image2;


                }


            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;

        Bitmap tmpBitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable()).getBitmap();
        // Records which tile the edit came from, next to the bitmap shared below.
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;

        N_LenceEditor.editedBitmap =tmpBitmap;

        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);

    }
}
