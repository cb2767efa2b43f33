/*
 * Swaps the images of two shape image views on a drop. The view this listener is attached to is
 * the drop target, and the dragged view comes from the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$178 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$178(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Answering true to every action, including the drag start, is what lets this view go on
     * receiving events until the drop.
     */
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only a drop swaps the two views' images.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropTarget = (PorterShapeImageView) v;
            // The cast needs a PorterShapeImageView as local state, which the long-click listeners
            // supply by passing the pressed view itself to startDrag.
            PorterShapeImageView draggedImageView = (PorterShapeImageView) event.getLocalState();
            Drawable dropTargetDrawable = dropTarget.getDrawable();
            Drawable draggedImageViewDrawable = draggedImageView.getDrawable();
            dropTarget.setImageDrawable(draggedImageViewDrawable);
            draggedImageView.setImageDrawable(dropTargetDrawable);
        }
        return true;
    }
}
