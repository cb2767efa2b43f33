/*
 * Swaps images between the target view and a PorterShapeImageView dropped onto it.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

 class N_LenceEditor$53 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$53(N_LenceEditor n_lenceEditor) {
        this.editor = n_lenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        // Logs each drag event at error level, not only drops.
        Log.e("event", dragEvent.toString() + ":");
        // On a drop: target and dragged view (the local state) swap
        // drawables.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView middleImageView = (PorterShapeImageView) view;
            // Expects the local state to be a PorterShapeImageView, which is what the long-press
            // listeners pass. Anything else throws ClassCastException.
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = middleImageView.getDrawable();
            middleImageView.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        // Returning true for every event, including drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
