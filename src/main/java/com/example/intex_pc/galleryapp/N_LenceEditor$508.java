/*
 * Swaps the images of two PorterShapeImageView tiles when one is dropped on the other, with the
 * dragged tile taken from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$508 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$508(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Every other event is only logged.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView view_f = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable tmpDrawable = target.getDrawable();
            target.setImageDrawable(view_f.getDrawable());
            view_f.setImageDrawable(tmpDrawable);
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the rest of the drag, the drop among them.
        return true;
    }
}
