/*
 * Handles a tap on touchImageView_6. It calls the editor's reset and sets this image as current in
 * N_LenceEditor's static fields. It also enters the image into a two-slot history of recent
 * distinct taps. Finally it passes the image's bitmap through the static editedBitmap and starts
 * N_LenceImageEditor with request code 56. Every image listener shares these static fields, so
 * taps on different images overwrite one another's values.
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

class EditImage6ClickListener implements View.OnClickListener {

    final CropFailureListener listener;

    EditImage6ClickListener(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.editor.reset();
        currentid = R.id.iv_Image6;
        islastporter = false;
        // keep track of the last two tapped images
        if (clickfirst == 0) {
            isfirstporter = false;
            clickfirst = R.id.iv_Image6;
        } else if (clicksecond == 0) {
            // Only a different image is accepted as the second entry.
            if (clickfirst != R.id.iv_Image6) {
                issecondporter = false;
                clicksecond = R.id.iv_Image6;
            }
        } else {
            // If the history is full and this image is new to it, the entries shift: the first
            // entry is lost, the second moves up with its flag, and this image becomes the second.
            // Tapping an image already in the history keeps the history as it is.
            if (clickfirst != R.id.iv_Image6 && clicksecond != R.id.iv_Image6) {
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image6;
            }
        }
        mSrcBitmapsposition = 0;
        BitmapDrawable bd = (BitmapDrawable) listener.editor.touchImageView_6.getDrawable();
        Bitmap image = bd.getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_6;
        editedBitmap = image;
        // No extras are attached to the intent, so the static editedBitmap is how the bitmap
        // reaches the launched activity.
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);
        listener.editor.startActivityForResult(intent, 56);
    }
}
