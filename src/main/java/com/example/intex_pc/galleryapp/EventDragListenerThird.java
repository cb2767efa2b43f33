/*
 * Logs drag events for the attached view and, on ACTION_DROP, swaps its image with the dragged
 * view's image. Both must be PorterShapeImageView instances.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventDragListenerThird implements View.OnDragListener {

    final N_LenceEditor editor;

    EventDragListenerThird(N_LenceEditor editor) {

        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // The original target drawable is saved before being overwritten; dropping a view
                // onto itself leaves its image unchanged.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;

        }
        // Every action returns true, which is what keeps the drop event coming after
        // ACTION_DRAG_STARTED.
        return true;
    }
}
