/*
 * Logs each drag event and, when a drop lands on the attached view, exchanges drawables with the
 * dragged view that the drag carried as local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventDragListenerSecond implements View.OnDragListener {
    final N_LenceEditor editor;

    EventDragListenerSecond(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // Without this temporary, the target's image would be lost: target A and source B
                // become B and A.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
        }
        // True is returned for every action, so the view stays registered for the rest of the drag
        // after ACTION_DRAG_STARTED.
        return true;
    }
}
