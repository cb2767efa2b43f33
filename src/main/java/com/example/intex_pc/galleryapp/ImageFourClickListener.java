/*
 * Tapping slot iv_Image4 first calls editor.reset(), then updates the static history of the last
 * two distinct slots tapped. It then marks porterShapeImageView_4 as porterShapeImageView_final
 * and launches N_LenceImageEditor for result with request code 56. The slot's bitmap goes through
 * the static editedBitmap field, not through Intent extras.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageFourClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageFourClickListener(N_LenceEditor editor) {

        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image4;
        N_LenceEditor.islastporter = true;
        // A value of 0 in clickfirst means no slot has been recorded yet. Taps on iv_Image1, then
        // iv_Image2, then iv_Image4 leave first as iv_Image2 and second as iv_Image4.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image4;
        }
        else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image4) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image4;
            }
        }
        else {
            // Once both places are filled, a new slot shifts second into first and takes second;
            // tapping a slot already recorded changes nothing.
            if (N_LenceEditor.clickfirst != R.id.iv_Image4 && N_LenceEditor.clicksecond != R.id.iv_Image4) {
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image4;
            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable or this cast throws; the same Bitmap object is
        // handed on.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_4.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_4;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
