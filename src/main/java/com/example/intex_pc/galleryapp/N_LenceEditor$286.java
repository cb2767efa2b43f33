/*
 * Swaps the pictures of two image views when one is dragged onto the other: on a drop, target and
 * dragged source trade drawables, and each drag event is logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$286 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$286(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both the drop target and the local state, the view handed to startDrag, must be
            // TouchImageView_3, or a ClassCastException is thrown.
            TouchImageView_3 target = (TouchImageView_3) v;

            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();

            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
        }

        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the drag through to the drop.
        return true;
    }
}
