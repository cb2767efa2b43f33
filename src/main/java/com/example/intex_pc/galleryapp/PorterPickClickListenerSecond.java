/*
 * Tap handler for the second porter-shaped view. The selection state it changes sits in fields of
 * the editor, reached through the CropFailureListener, and the other pick listeners in this
 * package write the same fields.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Records iv_Image2 in the editor's two-slot selection history, then opens N_LenceImageEditor on
 * porterShapeImageView_2's bitmap.
 */
class PorterPickClickListenerSecond implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;
    PorterPickClickListenerSecond(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.listener=cropFailureListener;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        listener.editor.currentid = R.id.iv_Image2;
        listener.editor.islastporter = true;
        // Track the two most recently selected images
        if(listener.editor.clickfirst == 0){
            listener.editor.isfirstporter = true;
            // A zero id marks an empty slot, so the first pick into an empty history lands here,
            // with isfirstporter recording its kind.
            listener.editor.clickfirst = R.id.iv_Image2;
        }
        else if(listener.editor.clicksecond == 0){
            // Re-tapping the image already in the first slot leaves the history unchanged, so
            // these branches never put the same id in both slots.
            if (listener.editor.clickfirst != R.id.iv_Image2) {
                listener.editor.issecondporter = true;
                listener.editor.clicksecond = R.id.iv_Image2;
            }
        }
        else{
            if(listener.editor.clickfirst != R.id.iv_Image2 && listener.editor.clicksecond != R.id.iv_Image2) {
                listener.editor.clickfirst = listener.editor.clicksecond;
                // The porter flag moves together with its id, so each flag stays paired with the
                // slot it describes.
                listener.editor.isfirstporter = listener.editor.issecondporter;
                listener.editor.issecondporter = true;
                listener.editor.clicksecond = R.id.iv_Image2;
            }
        }
        listener.editor.mSrcBitmapsposition = 0;
        Bitmap tmp = ((BitmapDrawable) listener.editor.porterShapeImageView_2.getDrawable()).getBitmap();
        listener.editor.porterShapeImageView_final = listener.editor.porterShapeImageView_2;
        listener.editor.editedBitmap = tmp;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);
        // Request code 56 is shared with the other pick listeners, so the result alone does not
        // say which view was tapped; currentid and the view fields set above carry that.
        listener.editor.startActivityForResult(intent, 56);
    }
}
