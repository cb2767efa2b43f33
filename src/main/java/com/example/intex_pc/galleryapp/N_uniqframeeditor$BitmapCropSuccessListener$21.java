/*
 * Swaps the pictures of two slots when one is dragged onto another. Every drag event is logged,
 * but only ACTION_DROP acts: the target and the dragged view, taken from the drag's local state,
 * exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$21 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$21(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event",event.toString()+":");
        // swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropTarget = (TouchImageView_3) (v);
            TouchImageView_3 draggedOrigin = (TouchImageView_3) (event
                    .getLocalState());
            Drawable tempStorage = dropTarget.getDrawable();
            dropTarget.setImageDrawable(draggedOrigin.getDrawable());
            draggedOrigin.setImageDrawable(tempStorage);
        }
        // Returning true for every event, including the drag start, keeps this view receiving
        // events up to the drop.
        return true;
    }
}
