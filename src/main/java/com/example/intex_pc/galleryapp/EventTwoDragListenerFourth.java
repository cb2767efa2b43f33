/*
 * Logs drag events tagged "event 2" and on ACTION_DROP trades images between the attached view and
 * the dragged view, casting both to PorterShapeImageView.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventTwoDragListenerFourth implements View.OnDragListener {
    final N_LenceEditor editor;

    EventTwoDragListenerFourth(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // Without holding the target's drawable here, it would be overwritten before it
                // could reach the source view.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;

        }
        // True for all actions, so the view accepts the drag at ACTION_DRAG_STARTED and later
        // receives ACTION_DROP.
        return true;
    }
}
