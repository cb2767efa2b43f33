/*
 * Listens for drag events on an image view, logging each one and, on a drop, trading images with
 * the view that started the drag. That view arrives as the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$66 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$66(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Swaps the drawables of the target and the dragged view.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 tvTouch = (TouchImageView_3) v;
            TouchImageView_3 tvstore = (TouchImageView_3) event.getLocalState();
            // The target's image is held before the first set so it survives the exchange; a view
            // dropped on itself keeps its own image.
            Drawable dtouch = tvTouch.getDrawable();
            tvTouch.setImageDrawable(tvstore.getDrawable());
            tvstore.setImageDrawable(dtouch);
        }
        // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
        // the rest of the drag, so the later ACTION_DROP reaches it.
        return true;
    }
}
