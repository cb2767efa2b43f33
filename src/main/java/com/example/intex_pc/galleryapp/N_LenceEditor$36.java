/*
 * Logs every drag event it receives and, on a drop, exchanges drawables between the target view
 * and the dragged view taken from the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$36 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$36(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the two views
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropped = (PorterShapeImageView) v;
            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
            Drawable temp = dropped.getDrawable();
            dropped.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(temp);
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the rest of
        // the drag, the drop included.
        return true;
    }
}
