/*
 * Handles drag events on an image cell: on a drop, the cell this listener is attached to trades
 * drawables with the view carried as the drag's local state. All other drag actions are only
 * logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragHandler3 implements View.OnDragListener {
    final N_3dframeeditor owner;

    DragHandler3(N_3dframeeditor n_3dframeeditor) {
        this.owner = n_3dframeeditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) view;
            // The local state is the view that started the drag; dropping a cell on itself makes
            // the swap a no-op.
            TouchImageView_3 touchImageView_32 = (TouchImageView_3) dragEvent.getLocalState();
            // The target's drawable is saved first, because it is overwritten on the next line.
            Drawable drawable = touchImageView_3.getDrawable();
            touchImageView_3.setImageDrawable(touchImageView_32.getDrawable());
            touchImageView_32.setImageDrawable(drawable);
        }
        // Returning true also for ACTION_DRAG_STARTED keeps this view receiving the later events,
        // including the drop.
        return true;
    }
}
