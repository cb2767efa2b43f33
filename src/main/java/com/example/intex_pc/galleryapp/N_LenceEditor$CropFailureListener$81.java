/*
 * Handles a tap on the Image6 slot. It updates the static two-slot selection and clears
 * islastporter and mSrcBitmapsposition. It then sets editedBitmap and touchImageView_final from
 * touchImageView_6 and opens N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$CropFailureListener$81 implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$81(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image6;
        N_LenceEditor.islastporter = false;
        // Selection is a two-entry queue of slot IDs where 0 means empty; a slot already in the
        // queue is not added again.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image6;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image6) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image6;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image6 && N_LenceEditor.clicksecond != R.id.iv_Image6) {
            // Full queue shifts left: first=Image3, second=Image4, tap Image6 gives first=Image4,
            // second=Image6, and isfirstporter takes issecondporter.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = false;
            N_LenceEditor.clicksecond = R.id.iv_Image6;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws unless the view holds a non-null BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) listener.editor.touchImageView_6.getDrawable()).getBitmap();
        this.listener.editor.touchImageView_final = this.listener.editor.touchImageView_6;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.listener.editor, N_LenceImageEditor.class);
        // Result returns under request code 56.
        this.listener.editor.startActivityForResult(intent, 56);
    }
}
