/*
 * Exchanges the drawables of the drop target and the dragged slot when a drop lands on this view.
 * Every event is logged at error level, and only ACTION_DROP changes anything.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$34 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$34(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event",event.toString()+":");

        // swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 dropTarget = (TouchImageView_3) (v);
            // The local state is the view passed to startDrag; both casts require TouchImageView_3
            // views.
            TouchImageView_3 draggedOrigin = (TouchImageView_3) (event.getLocalState());

            Drawable tempStorage = dropTarget.getDrawable();
            dropTarget.setImageDrawable(draggedOrigin.getDrawable());
            draggedOrigin.setImageDrawable(tempStorage);

        }
        // Accepting every event, including the drag start, is what lets the drop reach this view.
        return true;
    }
}
