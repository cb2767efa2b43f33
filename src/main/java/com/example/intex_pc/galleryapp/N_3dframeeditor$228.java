/*
 * Exchanges the drawables of two PorterShapeImageView views when one is dropped on the other,
 * using the dragged view carried as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$228 implements View.OnDragListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$228(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Every drag event reaching this view is logged, not only the drop.
        Log.e("event", event.toString() + ":");
        // The dragged view must be a PorterShapeImageView too, or the
        // cast throws.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
        }
        // Returning true accepts the drag start, and that is what lets the drop arrive here.
        return true;
    }
}
