/*
 * Handles a tap on the fourth photo slot of the N_LenceEditor reached through
 * CropFailureListener.editor. It resets that editor and records the slot in N_LenceEditor's shared
 * static selection fields. It then sets editedBitmap and touchImageView_final to this slot's
 * picture and view, and opens N_LenceImageEditor with request code 56.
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

class ImageSlot4ClickListenerCF implements View.OnClickListener {
    private final CropFailureListener cropFailureListener;

    ImageSlot4ClickListenerCF(CropFailureListener cropFailureListener) {
        this.cropFailureListener = cropFailureListener;
    }

    @Override
    public void onClick(View view) {
        cropFailureListener.editor.reset();
        currentid = R.id.iv_Image4;
        islastporter = false;


        // remember the two most recently selected slots
        if (clickfirst == 0) {
            isfirstporter = false;
            clickfirst = R.id.iv_Image4;
        } else if (clicksecond == 0) {
            // A record of 0 means no slot is held yet. Tapping the slot already held as first
            // changes nothing, so one slot never fills both records.
            if (clickfirst != R.id.iv_Image4) {
                issecondporter = false;
                clicksecond = R.id.iv_Image4;

            }
        } else {
            if (clickfirst != R.id.iv_Image4 && clicksecond != R.id.iv_Image4) {

                // Both records are full and this slot is in neither, so the older one drops out.
                // Example: with first iv_Image1 and second iv_Image2, a tap here gives first
                // iv_Image2 (with its porter flag) and second iv_Image4.
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image4;


            }
        }

        mSrcBitmapsposition = 0;
        // The cast requires a BitmapDrawable in the slot; any other drawable type throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) cropFailureListener.editor.touchImageView_4.getDrawable()).getBitmap();
        cropFailureListener.editor.touchImageView_final = cropFailureListener.editor.touchImageView_4;
        editedBitmap = bitmap;
        Intent intent = new Intent(cropFailureListener.editor, N_LenceImageEditor.class);
        cropFailureListener.editor.startActivityForResult(intent, 56);
    }
}
