/*
 * Lets a dragged TouchImageView_3 trade images with the one it is dropped onto.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$96 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$96(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Drag events of all actions are logged here.
        Log.e("event 2", event.toString() + ":");
        // The target's drawable is kept before overwriting, so neither image is
        // lost in the swap.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view = (TouchImageView_3) v;
            // The local state is the view handed to startDrag; null would make the getDrawable
            // call below throw.
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) event.getLocalState();
            Drawable draggedImage = view.getDrawable();
            view.setImageDrawable(touchImageView_3.getDrawable());
            touchImageView_3.setImageDrawable(draggedImage);
        }
        // Accepting every event, ACTION_DRAG_STARTED included, is what lets ACTION_DROP reach this
        // view.
        return true;
    }
}
