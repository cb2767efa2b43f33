/*
 * Click handler for the third image slot. It updates the shared two-entry click history, stores
 * this slot's bitmap and view on the editor, and starts N_LenceImageEditor with request code 56.
 * The editor's result handling relies on these fields being set before the activity starts.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$588 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$588(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onClick(View _view) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        // A tap is recorded only if Image3 is not already in the history. An empty history puts it
        // in clickfirst. If only clickfirst is set, it goes in clicksecond.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            // Example with first=Image1 and second=Image2: tapping Image3 gives first=Image2 and
            // second=Image3, and Image1 drops out.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        // The source bitmap index is reset to 0 on every slot tap.
        N_LenceEditor.mSrcBitmapsposition = 0;
        // This throws if the drawable is null or is not a BitmapDrawable.
        Bitmap selectedImage = ((BitmapDrawable) editor.porterShapeImageView_3.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = selectedImage;
        editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
    }
}
