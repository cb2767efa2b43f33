/*
 * Opens N_LenceImageEditor for the fifth tile. It first records the tile in the shared static
 * selection state, then publishes its bitmap through N_LenceEditor.editedBitmap and remembers the
 * tile as porterShapeImageView_final for whatever handles the result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$515 implements View.OnClickListener{
    final N_LenceEditor editor;

    N_LenceEditor$515(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View view) {

        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image5;
        N_LenceEditor.islastporter = true;


        if (N_LenceEditor.clickfirst == 0) {

            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image5;
        } else {
            if (N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst!= R.id.iv_Image5) {
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image5;
                }

            } else {
                // isfirstporter takes the value of issecondporter when the slots shift, so each
                // flag stays with the tile id it was set for. For example, slots 2 and 4 become 4
                // and 5.
                if(N_LenceEditor.clickfirst!= R.id.iv_Image5 && N_LenceEditor.clicksecond!= R.id.iv_Image5) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;

                    N_LenceEditor.clicksecond = R.id.iv_Image5;


                }


            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;


        Bitmap tmpBitmap = ((BitmapDrawable) editor.porterShapeImageView_5.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_5;

        N_LenceEditor.editedBitmap =tmpBitmap;

        // Request code 56 is what the editor's onActivityResult receives when N_LenceImageEditor
        // finishes.
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);

    }


}
