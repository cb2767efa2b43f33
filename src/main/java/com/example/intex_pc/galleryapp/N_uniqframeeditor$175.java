/*
 * On a drop, swaps this PorterShapeImageView's image with the image of the view being dragged,
 * which comes from getLocalState().
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$175 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$175(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        // Logs each drag event at error level under the tag "event 2".
        Log.e("event 2", event.toString() + ":");
        // Both views must be PorterShapeImageView, or the casts throw.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // temp1 holds the target's old drawable, so the target can be overwritten before the
            // dragged view gets it.
            Drawable temp1 = ((PorterShapeImageView) view).getDrawable();
            ((PorterShapeImageView) view).setImageDrawable(((PorterShapeImageView) event.getLocalState()).getDrawable());
            ((PorterShapeImageView) event.getLocalState()).setImageDrawable(temp1);
        }
        // Returning true for each event keeps this view subscribed to the whole drag, so the drop
        // reaches it.
        return true;
    }
}
