/*
 * When one TouchImageView_3 is dropped on another, the two views swap images, using the dragged
 * view carried as local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$91 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$91(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Every drag event is logged, not only drops.
        Log.e("event", event.toString() + ":");
        // Target and dragged view trade drawables; both must be
        // TouchImageView_3, or the cast throws.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view = (TouchImageView_3) v;
            // A drag started without local state yields null here, and the getDrawable call below
            // then throws.
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) event.getLocalState();
            Drawable draggedImage = view.getDrawable();
            view.setImageDrawable(touchImageView_3.getDrawable());
            touchImageView_3.setImageDrawable(draggedImage);
        }
        // Returning true on ACTION_DRAG_STARTED too keeps this view receiving later events, drop
        // included.
        return true;
    }
}
