/*
 * Lets a drag end in an image swap: on ACTION_DROP the dropped-on PorterShapeImageView and the
 * dragged one trade drawables, and other drag actions are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$478 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$478(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Returning true for every event keeps this view
        // eligible to receive the drop.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView itemview = (PorterShapeImageView) v;
            // The source comes from the local state, which the long-press listeners set to the
            // dragged view itself.
            PorterShapeImageView sourceview = (PorterShapeImageView) event.getLocalState();
            // The target's current drawable is saved first, because it is overwritten on the next
            // line. For example, dragging slot A onto slot B puts A's picture in B and B's in A.
            Drawable dsource = itemview.getDrawable();
            itemview.setImageDrawable(sourceview.getDrawable());
            sourceview.setImageDrawable(dsource);
        }
        return true;
    }
}
