/*
 * Responds to a tap on touchImageView_3. It resets the editor, sets currentid, and records the
 * image in the two-entry tap history held in N_LenceEditor's static fields. It then hands the
 * bitmap over through the static editedBitmap and opens N_LenceImageEditor for a result with code
 * 56. All image listeners share these statics, so their contents depend on which listener ran last
 * and in what order.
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

class EditImage3RepeatClickListener implements View.OnClickListener {

    final CropFailureListener listener;

    EditImage3RepeatClickListener(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.editor.reset();
        currentid = R.id.iv_Image3;
        islastporter = false;
        // keep track of the last two tapped images
        if (clickfirst == 0) {
            isfirstporter = false;
            clickfirst = R.id.iv_Image3;
        } else if (clicksecond == 0) {
            // Skips a repeat of the first entry, so the two history entries stay distinct.
            if (clickfirst != R.id.iv_Image3) {
                issecondporter = false;
                clicksecond = R.id.iv_Image3;
            }
        } else {
            // When the history is full, the oldest entry is dropped and the second entry moves to
            // first, carrying its flag along. For example, first=X and second=Y become first=Y and
            // second=Image3.
            if (clickfirst != R.id.iv_Image3 && clicksecond != R.id.iv_Image3) {
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = false;
                clicksecond = R.id.iv_Image3;
            }
        }
        mSrcBitmapsposition = 0;
        BitmapDrawable bd = (BitmapDrawable) listener.editor.touchImageView_3.getDrawable();
        Bitmap image = bd.getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_3;
        // The intent carries no extras, so the bitmap reaches the opened activity only through
        // this static field.
        editedBitmap = image;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);
        listener.editor.startActivityForResult(intent, 56);
    }
}
