/*
 * Swaps the images of two PorterShapeImageView cells when one is dragged and dropped onto the
 * other; the dragged view reaches this listener as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$90 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$90(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Every other action is only logged.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropped = (PorterShapeImageView) view;
            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
            // The target's image is kept before it is overwritten, so it can move onto the dragged
            // view.
            Drawable dropped_imageview = dropped.getDrawable();
            dropped.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(dropped_imageview);
        }
        // Returns true for every event, so the view keeps getting the drag events up to the drop.
        return true;
    }
}
