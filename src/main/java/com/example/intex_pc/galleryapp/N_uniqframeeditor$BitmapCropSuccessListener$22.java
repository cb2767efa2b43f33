/*
 * Handles drops on a slot by exchanging its picture with the picture of the slot being dragged;
 * all other drag events are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$22 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$22(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        // swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both views must be TouchImageView_3, or the casts throw.
            TouchImageView_3 dropTarget = (TouchImageView_3) (v);
            TouchImageView_3 draggedOrigin = (TouchImageView_3) (event
                    .getLocalState());
            // If the target shows A and the dragged slot B, the target ends with B and the source
            // with A. Dropping a slot on itself changes nothing.
            Drawable tempStorage = dropTarget.getDrawable();
            dropTarget.setImageDrawable(draggedOrigin.getDrawable());
            draggedOrigin.setImageDrawable(tempStorage);
        }

        return true;
    }
}
