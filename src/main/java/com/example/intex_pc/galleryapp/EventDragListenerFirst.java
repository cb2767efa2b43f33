/*
 * Logs every drag event that reaches its view, and on a drop swaps the images of that view and the
 * dragged one. Both views are cast to PorterShapeImageView.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventDragListenerFirst implements View.OnDragListener {

    final N_LenceEditor editor;

    EventDragListenerFirst(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // The target's drawable is kept in a temporary first; for example, target A and
                // source B end as B and A.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the later events,
        // including the drop.
        return true;
    }
}
