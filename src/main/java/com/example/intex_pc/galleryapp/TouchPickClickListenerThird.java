/*
 * Handles a tap on touchImageView_1. It records iv_Image1 in the editor's two-slot pick history
 * with a not-porter flag, stores the view and its bitmap on the editor, and starts
 * N_LenceImageEditor for a result. PorterPickClickListener records the same id iv_Image1, so when
 * a slot entry says iv_Image1, only the porter flags tell the two kinds of view apart.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TouchPickClickListenerThird implements View.OnClickListener {
    final N_LenceEditor.CropFailureListener listener;
    TouchPickClickListenerThird(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.listener=cropFailureListener;
    }

    @Override
    public void onClick(View v) {
        listener.editor.reset();
        listener.editor.currentid = R.id.iv_Image1;
        listener.editor.islastporter = false;
        // Track the two most recently selected images
        if(listener.editor.clickfirst == 0){
            listener.editor.isfirstporter = false;
            listener.editor.clickfirst = R.id.iv_Image1;
        }
        else if(listener.editor.clicksecond == 0){
            // If the first slot already holds iv_Image1, from either this listener or the porter
            // one, the tap leaves the history unchanged.
            if (listener.editor.clickfirst != R.id.iv_Image1) {
                listener.editor.issecondporter = false;
                listener.editor.clicksecond = R.id.iv_Image1;
            }
        }
        else{
            if(listener.editor.clickfirst != R.id.iv_Image1 && listener.editor.clicksecond != R.id.iv_Image1) {
                // The older entry drops out and its successor keeps its own porter flag, so ids
                // and flags stay paired slot by slot.
                listener.editor.clickfirst = listener.editor.clicksecond;
                listener.editor.isfirstporter = listener.editor.issecondporter;
                listener.editor.issecondporter = false;
                listener.editor.clicksecond = R.id.iv_Image1;
            }
        }
        listener.editor.mSrcBitmapsposition = 0;
        // The view must hold a BitmapDrawable, or this cast throws ClassCastException.
        Bitmap tmp = ((BitmapDrawable) listener.editor.touchImageView_1.getDrawable()).getBitmap();
        listener.editor.touchImageView_final = listener.editor.touchImageView_1;
        listener.editor.editedBitmap = tmp;
        Intent intent = new Intent(listener.editor, N_LenceImageEditor.class);
        listener.editor.startActivityForResult(intent, 56);
    }
}
