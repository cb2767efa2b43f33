/*
 * Responds to a tap on touchImageView_5. It resets the editor and records the image as current and
 * in the shared tapped-image history, which holds two entries in N_LenceEditor's static fields. It
 * then exposes the image's bitmap through the static editedBitmap and starts N_LenceImageEditor
 * for result code 56. Every image listener writes the same statics, so they reflect the most
 * recent taps across all of them.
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

class EditImage5ClickListener implements View.OnClickListener {

    final CropFailureListener listener;

    EditImage5ClickListener(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.editor.reset();
        currentid = R.id.iv_Image5;
        islastporter = false;
        // keep track of the last two tapped images
        if (clickfirst == 0) {
            isfirstporter = false;
            clickfirst = R.id.iv_Image5;
        } else if (clicksecond == 0) {
            // Prevents the same image from filling both history entries.
            if (clickfirst != R.id.iv_Image5) {
                issecondporter = false;
                clicksecond = R.id.iv_Image5;
            }
        } else {
            // Once both entries are set, a new image shifts the pair: the second entry and its
            // flag become the first, and this image becomes the second. For example, first=A and
            // second=B with a tap on Image5 gives first=B and second=Image5.
            if (clickfirst != R.id.iv_Image5 && clicksecond != R.id.iv_Image5) {
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image5;
            }
        }
        mSrcBitmapsposition = 0;
        // The cast fails with ClassCastException for any drawable that is not a BitmapDrawable.
        BitmapDrawable bd = (BitmapDrawable) listener.editor.touchImageView_5.getDrawable();
        Bitmap image = bd.getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_5;
        editedBitmap = image;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);

        listener.editor.startActivityForResult(intent, 56);
    }
}
