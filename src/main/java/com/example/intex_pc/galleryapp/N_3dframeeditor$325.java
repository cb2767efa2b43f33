/*
 * Handles drops on a PorterShapeImageView slot by exchanging its picture with the dragged slot's,
 * logging each event under a separate tag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$325 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$325(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only ACTION_DROP swaps drawables; true keeps the events arriving.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts assume the drag came from another PorterShapeImageView.
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView orignial = (PorterShapeImageView) event.getLocalState();
            // Swapping goes through a temporary; a drop onto the source view itself changes
            // nothing.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
