/*
 * Swaps the drawables of two PorterShapeImageView views when one is dragged onto the other. The
 * source view is taken from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$76 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$76(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only the drop action alters any image.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is kept in tmp so the source can receive it after giving up
            // its own.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(tmp);
        }
        // Returning true for every action keeps this view receiving events through to the drop.
        return true;
    }
}
