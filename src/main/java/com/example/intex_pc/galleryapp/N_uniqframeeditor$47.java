/*
 * On a drop onto a PorterShapeImageView, swaps its drawable with that of the dragged
 * PorterShapeImageView, taken from the drag's local state; every event is logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$47 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$47(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // Returning true also answers ACTION_DRAG_STARTED, which is what lets the later
        // ACTION_DROP reach this view.
        return true;
    }
}
