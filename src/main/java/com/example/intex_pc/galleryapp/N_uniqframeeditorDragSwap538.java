/*
 * Drag listener that logs every drag event and, only on a drop, exchanges the images of the target
 * view and the dragged view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditorDragSwap538 implements View.OnDragListener {

    final N_uniqframeeditor editor;

    N_uniqframeeditorDragSwap538(final N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(final View view, final DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            final TouchImageView_3 targetView = (TouchImageView_3) view;
            // The dragged view is the local state given to startDrag, so both it and the target
            // must be TouchImageView_3 for the casts to succeed.
            final TouchImageView_3 draggedView = (TouchImageView_3) event.getLocalState();
            final Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true even for ACTION_DRAG_STARTED keeps this view receiving the rest of the
        // drag, including the drop.
        return true;
    }
}
