/*
 * Logs drag events with the "event 2" tag and, on a drop, exchanges the images of the drop target
 * and the dragged view, which must both be PorterShapeImageView.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventTwoDragListenerThird implements View.OnDragListener {

    final N_LenceEditor editor;


    EventTwoDragListenerThird(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // The target image is held in a temporary before it is replaced, so it can be
                // given to the source view.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;
        }
        // Returning true for every action is needed so the drop event reaches this view after
        // ACTION_DRAG_STARTED.
        return true;
    }
}
