/*
 * On drop, trades images between this PorterShapeImageView and the one being dragged, read from
 * the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropListenerC implements View.OnDragListener {
    final N_LenceEditor editor;

    DropListenerC(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Casts assume both views are PorterShapeImageView; temp keeps the target's drawable
            // so it can go to the dragged view.
            Drawable temp = ((PorterShapeImageView) view).getDrawable();
            ((PorterShapeImageView) view).setImageDrawable(((PorterShapeImageView) event.getLocalState()).getDrawable());
            ((PorterShapeImageView) event.getLocalState()).setImageDrawable(temp);
        }
        // Answering true to drag start is what lets the drop arrive here.
        return true;
    }
}
