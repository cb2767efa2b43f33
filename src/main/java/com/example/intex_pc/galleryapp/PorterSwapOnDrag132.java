/*
 * Swaps the images of two shape views on a drop, taking the source view from the drag's local
 * state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class PorterSwapOnDrag132 implements View.OnDragListener {

    final N_LenceEditor editor;

    PorterSwapOnDrag132(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts require PorterShapeImageView instances, and a drag started from any other
            // view type throws ClassCastException.
            PorterShapeImageView t1 = (PorterShapeImageView) v;
            PorterShapeImageView t2 = (PorterShapeImageView) event.getLocalState();

            Drawable temp = t1.getDrawable();
            t1.setImageDrawable(t2.getDrawable());
            t2.setImageDrawable(temp);

        }
        // Accepting every event, including the drag start, is what lets the later drop event
        // arrive here.
        return true;
    }
}
