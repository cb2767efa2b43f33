/*
 * Handles a tap on slot iv_Image1: resets the editor, records the slot in a static history of the
 * last two distinct slots tapped, and picks porterShapeImageView_1 as porterShapeImageView_final.
 * It then places that view's bitmap in the static editedBitmap field and opens N_LenceImageEditor
 * for result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageOneClickListener implements View.OnClickListener {

    final N_LenceEditor editor;

    ImageOneClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // Zero in clickfirst means the history is empty. Slot ids already present are never stored
        // twice, so repeated taps on iv_Image1 keep the history as it is.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        }
        else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        }
        else {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
                // The oldest entry is dropped: second moves into first, carrying its flag with it,
                // and this slot becomes second.
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable, and editedBitmap refers to the same Bitmap object,
        // not a copy.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
