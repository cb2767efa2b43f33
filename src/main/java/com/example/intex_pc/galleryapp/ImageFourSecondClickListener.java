/*
 * On a tap, calls editor.reset() and records iv_Image4 in a static two-entry history of the most
 * recent distinct slots. It then selects porterShapeImageView_4 as porterShapeImageView_final,
 * puts its bitmap in editedBitmap and starts N_LenceImageEditor for result with request code 56.
 * All of this state is static and shared by every slot listener.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageFourSecondClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageFourSecondClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image4;
        N_LenceEditor.islastporter = true;
        // With clickfirst at 0, the history is empty and this slot becomes first; a second
        // distinct slot fills clicksecond.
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
            // A third distinct slot pushes out the oldest one: if first is iv_Image1 and second is
            // iv_Image2, a tap here leaves iv_Image2 and iv_Image4.
            if (N_LenceEditor.clickfirst != R.id.iv_Image4 && N_LenceEditor.clicksecond != R.id.iv_Image4) {
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image4;
            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // This cast fails unless the slot holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_4.getDrawable()).getBitmap();

        editor.porterShapeImageView_final = editor.porterShapeImageView_4;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
