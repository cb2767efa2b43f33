/*
 * Swaps the images of the target cell and the dragged cell, found through the drag's local state,
 * which the long-click starters set to the view being dragged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropListener4 implements View.OnDragListener {

   final N_3dframeeditor frameEditor;

    DropListener4(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of target and dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            PorterShapeImageView draggedView = (PorterShapeImageView) event.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for each event, ACTION_DRAG_STARTED among them, keeps the drop coming to
        // this view.
        return true;
    }
}
