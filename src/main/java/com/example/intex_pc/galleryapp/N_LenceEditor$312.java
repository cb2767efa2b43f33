/*
 * Trades pictures between two TouchImageView_3 views when one is dropped on the other, and logs
 * each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$312 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$312(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Returns true on every event, the drag start included, so this view is offered the later
     * drop.
     */
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 clickedDrawable = (TouchImageView_3) v;
            // The local state is the view handed to startDrag, and the cast fails unless it is a
            // TouchImageView_3.
            TouchImageView_3 DraggedDrawable = (TouchImageView_3) event.getLocalState();
            Drawable draggedView = clickedDrawable.getDrawable();
            clickedDrawable.setImageDrawable(DraggedDrawable.getDrawable());
            DraggedDrawable.setImageDrawable(draggedView);
        }
        return true;
    }
}
