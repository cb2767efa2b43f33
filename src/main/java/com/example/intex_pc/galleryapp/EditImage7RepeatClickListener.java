/*
 * Handles a tap on touchImageView_7. It resets the editor, sets currentid, and updates the
 * two-entry history of distinct tapped images kept in N_LenceEditor's static fields. It then
 * stores the view's bitmap in the static editedBitmap and opens N_LenceImageEditor with request
 * code 56. All image listeners write the same statics, so the values reflect the order of taps
 * across them.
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

class EditImage7RepeatClickListener implements View.OnClickListener {

    final CropFailureListener listener;

    EditImage7RepeatClickListener(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.editor.reset();
        currentid = R.id.iv_Image7;
        islastporter = false;
        // keep track of the last two tapped images
        if (clickfirst == 0) {
            isfirstporter = false;
            clickfirst = R.id.iv_Image7;
        } else if (clicksecond == 0) {
            // Keeps the second entry distinct from the first.
            if (clickfirst != R.id.iv_Image7) {
                issecondporter = false;
                clicksecond = R.id.iv_Image7;
            }
        } else {
            // If both entries are filled and this image is in neither, the oldest entry is dropped
            // and the pair shifts. For example, first=A and second=B become first=B and
            // second=Image7. Tapping an image that is already recorded leaves the history
            // unchanged.
            if (clickfirst != R.id.iv_Image7 && clicksecond != R.id.iv_Image7) {
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image7;
            }
        }
        mSrcBitmapsposition = 0;
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        BitmapDrawable bd = (BitmapDrawable) listener.editor.touchImageView_7.getDrawable();
        Bitmap image = bd.getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_7;
        editedBitmap = image;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);
        listener.editor.startActivityForResult(intent, 56);
    }
}
