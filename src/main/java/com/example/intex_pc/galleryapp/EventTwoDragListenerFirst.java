/*
 * Under the "event 2" log tag, records every drag event and, when a drop arrives, swaps the images
 * of the target view and the dragged view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventTwoDragListenerFirst implements View.OnDragListener {

    final N_LenceEditor editor;

    EventTwoDragListenerFirst(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");

        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // The target's image is saved first so it can move to the source: A on the target
                // and B on the source become B and A.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps drag events and the final drop
        // flowing to this view.
        return true;
    }
}
