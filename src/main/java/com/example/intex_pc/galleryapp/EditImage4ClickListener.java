/*
 * Handles a tap on touchImageView_4. It resets the editor, makes this image current, and records
 * it in N_LenceEditor's static two-entry history of tapped images. It then stores the view's
 * bitmap in the static editedBitmap, points touchImageView_final at this view, and launches
 * N_LenceImageEditor with request code 56. Since every image listener writes the same statics, a
 * tap on any other image changes the state this one set.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.N_LenceEditor.clickfirst;
import static com.example.intex_pc.galleryapp.N_LenceEditor.clicksecond;
import static com.example.intex_pc.galleryapp.N_LenceEditor.currentid;
import static com.example.intex_pc.galleryapp.N_LenceEditor.editedBitmap;
import static com.example.intex_pc.galleryapp.N_LenceEditor.isfirstporter;
import static com.example.intex_pc.galleryapp.N_LenceEditor.islastporter;
import static com.example.intex_pc.galleryapp.N_LenceEditor.issecondporter;
import static com.example.intex_pc.galleryapp.N_LenceEditor.mSrcBitmapsposition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.example.intex_pc.galleryapp.N_LenceEditor.CropFailureListener;

class EditImage4ClickListener implements View.OnClickListener {

    final CropFailureListener listener;

    EditImage4ClickListener(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.editor.reset();
        currentid = R.id.iv_Image4;
        islastporter = false;
        // keep track of the last two tapped images
        if (clickfirst == 0) {
            isfirstporter = false;
            clickfirst = R.id.iv_Image4;
        } else if (clicksecond == 0) {
            // Only an image different from the first entry fills the empty second entry. A second
            // tap on the first image leaves the history unchanged.
            if (clickfirst != R.id.iv_Image4) {
                issecondporter = false;
                clicksecond = R.id.iv_Image4;
            }
        } else {
            // A third distinct image pushes out the oldest entry. For example, first=A and
            // second=B with a tap on Image4 gives first=B and second=Image4.
            if (clickfirst != R.id.iv_Image4 && clicksecond != R.id.iv_Image4) {
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image4;
            }
        }
        mSrcBitmapsposition = 0;
        // Throws ClassCastException unless the drawable is a BitmapDrawable.
        BitmapDrawable bd = (BitmapDrawable) listener.editor.touchImageView_4.getDrawable();
        Bitmap image = bd.getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_4;
        editedBitmap = image;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);

        listener.editor.startActivityForResult(intent, 56);
    }
}
