/*
 * Swaps the images of two TouchImageView_3 views when one is dragged onto the other. The dragged
 * view arrives as the drag's local state, which the long-press listeners in this package set to
 * the pressed view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchSwapDragListenerC implements View.OnDragListener {
    final N_uniqframeeditor owner;
    TouchSwapDragListenerC(N_uniqframeeditor owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction()) {

            case DragEvent.ACTION_DRAG_STARTED:
                break;

            case DragEvent.ACTION_DRAG_ENTERED:
                break;

            case DragEvent.ACTION_DRAG_EXITED:
                break;

            case DragEvent.ACTION_DROP:
                TouchImageView_3 view = (TouchImageView_3) v;
                // The drag must have been started with a TouchImageView_3 as local state, or this
                // cast throws.
                TouchImageView_3 dragview = (TouchImageView_3) event.getLocalState();

                // Holds the drop target's own image so it survives the next set; target A with
                // dragged B ends as target B, dragged A.
                Drawable dragdrawable = view.getDrawable();

                view.setImageDrawable(dragview.getDrawable());
                dragview.setImageDrawable(dragdrawable);

                break;

            case DragEvent.ACTION_DRAG_ENDED:
                break;

        }
        // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drag up to ACTION_DROP.
        return true;
    }
}
