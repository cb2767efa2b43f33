/*
 * Swaps the pictures of two shaped image views when one is dragged onto the other: on a drop,
 * target and dragged source exchange drawables, and each drag event is logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$294 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$294(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {

            // The drop target and the local state, the view given to startDrag, must both be
            // PorterShapeImageView here, not TouchImageView_3, or a ClassCastException is thrown.
            PorterShapeImageView target = (PorterShapeImageView) v;

            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();

            // The target's drawable is saved before being replaced, so a self-drop leaves the view
            // unchanged.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the drag until the drop.
        return true;
    }
}
