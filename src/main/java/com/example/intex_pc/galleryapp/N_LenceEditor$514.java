/*
 * Handles a click on the fourth tile. It updates the static selection slots shared by all tile
 * click handlers, stores this tile's bitmap in N_LenceEditor.editedBitmap and the tile in
 * porterShapeImageView_final, and opens N_LenceImageEditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$514 implements View.OnClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$514(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image4;

        N_LenceEditor.islastporter = true;


        // Example: with the slots holding 1 and 2, a click here gives 2 and 4. If this tile is
        // already in a slot, neither the slots nor the flags change.
        if (N_LenceEditor.clickfirst == 0) {

            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image4;
        } else {
            if (N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image4) {
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image4;
                }

            } else {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image4 && N_LenceEditor.clicksecond!= R.id.iv_Image4) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image4;


                }


            }
        }


        // Set to 0 on every click here, whichever branch ran above.
        N_LenceEditor.mSrcBitmapsposition = 0;

        Bitmap tmpBitmap = ((BitmapDrawable) editor.porterShapeImageView_4.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_4;

        N_LenceEditor.editedBitmap =tmpBitmap;

        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
