/*
 * A tap on slot iv_Image3 resets the editor, adds the slot to the static history of the last two
 * distinct slots tapped, and marks porterShapeImageView_3 as porterShapeImageView_final. It then
 * starts N_LenceImageEditor for result with code 56, passing the slot's bitmap through the static
 * editedBitmap rather than the Intent.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageThreeSecondClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageThreeSecondClickListener(N_LenceEditor editor) {

        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        // A clickfirst of 0 marks an empty history. A slot already recorded in either place is not
        // added again.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        }
        else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        }
        else {
            // The history keeps only two slots: the older one is dropped, isfirstporter takes over
            // the flag of the entry that moved, and this slot becomes second.
            if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable; the Bitmap itself is shared with editedBitmap, not
        // copied.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);


    }
}
