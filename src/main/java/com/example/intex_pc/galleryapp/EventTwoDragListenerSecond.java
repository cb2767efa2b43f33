/*
 * Logs every drag event under "event 2" and, when something is dropped here, swaps drawables with
 * the dragged view taken from the local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventTwoDragListenerSecond implements View.OnDragListener {
    final N_LenceEditor editor;

    EventTwoDragListenerSecond(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // Saving the target drawable first makes this a true exchange: target A and source
                // B become B and A.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;

        }
        // Returning true even for events it ignores keeps this view subscribed after
        // ACTION_DRAG_STARTED, so the drop arrives.
        return true;
    }
}
