/*
 * Swaps the images of two views on a drop. The dragged view arrives as the event's local state,
 * and the drop target arrives as v.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class FrameDragSwapListener256 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    FrameDragSwapListener256(N_uniqframeeditor uniqframeeditor) {
        this.editor = uniqframeeditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event + ":");
        // On a drop: swap the images of the two views
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 newView = (TouchImageView_3) v;
            TouchImageView_3 oldView = (TouchImageView_3) event.getLocalState();
            // Saving the target's drawable first keeps it from being lost when it is overwritten;
            // dropping a view on itself leaves it unchanged.
            Drawable drawable = newView.getDrawable();
            newView.setImageDrawable(oldView.getDrawable());
            oldView.setImageDrawable(drawable);
        }
        // Returning true for every action, drag start included, keeps this view receiving later
        // events such as the drop.
        return true;
    }
}
