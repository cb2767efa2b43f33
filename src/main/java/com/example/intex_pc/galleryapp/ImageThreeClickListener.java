/*
 * Responds to a tap on slot iv_Image3 by resetting the editor and updating the shared static
 * record of the last two distinct slots tapped. It then marks porterShapeImageView_3 as
 * porterShapeImageView_final, stores its bitmap in editedBitmap and starts N_LenceImageEditor with
 * request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageThreeClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageThreeClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        // First tap fills clickfirst, the next distinct slot fills clicksecond; for example,
        // iv_Image2 then iv_Image3 gives first iv_Image2 and second iv_Image3.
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
            // With both places taken, a new slot shifts the pair along: first iv_Image1 and second
            // iv_Image2 become iv_Image2 and iv_Image3.
            if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // This works only if the slot's drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
