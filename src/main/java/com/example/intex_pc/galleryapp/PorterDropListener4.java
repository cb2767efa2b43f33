/*
 * Exchanges drawables between two PorterShapeImageView views on drop, reading the dragged view
 * from the drag's local state; every other drag action is only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

 class PorterDropListener4 implements View.OnDragListener {
    final N_uniqframeeditor owner;

    PorterDropListener4(N_uniqframeeditor owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {

            PorterShapeImageView destination = (PorterShapeImageView) v;

            // The cast requires that the drag was started with a PorterShapeImageView as its local
            // state.
            PorterShapeImageView sourceview = (PorterShapeImageView) event.getLocalState();

            // Holding the destination drawable lets the source take it after the destination takes
            // the source's drawable.
            Drawable destinationimage = destination.getDrawable();

            destination.setImageDrawable(sourceview.getDrawable());


            sourceview.setImageDrawable(destinationimage);
        }
        // Returning true on the drag start is needed for the drop to be delivered here.
        return true;
    }
}
