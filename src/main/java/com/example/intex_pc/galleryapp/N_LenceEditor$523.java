/*
 * Swaps pictures between the dropped-on PorterShapeImageView and the dragged one, found through
 * the drag's local state, and logs each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$523 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$523(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Triggers the swap; other actions are only logged.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            // The cast needs the drag to have been started with a PorterShapeImageView as local
            // state, as the long-click handlers do.
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        return true;
    }
}
