/*
 * Trades pictures between two PorterShapeImageView views when one is dropped on the other, and
 * logs each drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$296 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$296(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Answering true to every event, the drag start included, keeps this view registered as a drop
     * target for the whole drag.
     */
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView clickedDrawable = (PorterShapeImageView) v;
            // The local state is the view that was passed to startDrag, and the cast throws unless
            // it is a PorterShapeImageView.
            PorterShapeImageView DraggedDrawable = (PorterShapeImageView) event.getLocalState();
            Drawable draggedView = clickedDrawable.getDrawable();
            clickedDrawable.setImageDrawable(DraggedDrawable.getDrawable());
            DraggedDrawable.setImageDrawable(draggedView);
        }
        return true;
    }
}
