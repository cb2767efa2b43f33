/*
 * Swaps the images of two PorterShapeImageView slots when one is dragged onto the other, logging
 * every drag event along the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class SwapDragListener5 implements View.OnDragListener {
    final N_LenceEditor editor;

    SwapDragListener5(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {

        Log.e("event 2", event.toString() + ":");
        // True goes back for every event, including the drag start, so this view stays subscribed
        // until the drop. Both the target and the local state must be PorterShapeImageView, and a
        // drop onto the dragged view itself leaves its image as it was.
        if (event.getAction() == DragEvent.ACTION_DROP) {

            PorterShapeImageView firstView = (PorterShapeImageView ) view;
            PorterShapeImageView secondView = (PorterShapeImageView) event.getLocalState();
            Drawable firstSrc = firstView.getDrawable();
            firstView.setImageDrawable(secondView.getDrawable());
            secondView.setImageDrawable(firstSrc);

        }
        return true;
    }
}
