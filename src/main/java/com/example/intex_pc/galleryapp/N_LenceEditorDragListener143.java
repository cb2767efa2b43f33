/*
 * Exchanges the drawables of two shaped views when one is dragged onto the other. The source view
 * is the local state passed by the long-click listeners, and each event is logged before it is
 * handled.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditorDragListener143 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditorDragListener143(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Both casts need PorterShapeImageView. A drop onto the dragged view itself swaps a
            // drawable with itself, which changes nothing.
            PorterShapeImageView other = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = other.getDrawable();
            other.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        // True for every event, so the view stays subscribed through ACTION_DRAG_STARTED to the
        // drop.
        return true;
    }
}
