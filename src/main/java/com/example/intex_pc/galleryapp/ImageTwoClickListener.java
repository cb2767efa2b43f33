/*
 * Tapping slot iv_Image2 resets the editor and records the slot in the shared static history of
 * the last two distinct slots tapped. It then makes porterShapeImageView_2 the
 * porterShapeImageView_final, stores its bitmap in editedBitmap and launches N_LenceImageEditor
 * for result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageTwoClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageTwoClickListener(N_LenceEditor editor) {

        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = true;
        // An empty history is marked by 0; taps on iv_Image2 and then iv_Image1 set first to
        // iv_Image2 and second to iv_Image1.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        }
        else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        }
        else {
            // When both places are filled, a new slot evicts first: iv_Image1 and iv_Image3 become
            // iv_Image3 and iv_Image2.
            if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The slot must hold a BitmapDrawable for this cast to succeed.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
