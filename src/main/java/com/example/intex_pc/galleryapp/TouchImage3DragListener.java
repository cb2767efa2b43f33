/*
 * Swaps images between two TouchImageView_3 views: when one is dropped on another, the target
 * takes the dragged view's drawable and the dragged view, read from the drag's local state, takes
 * the target's.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImage3DragListener implements View.OnDragListener {

    final N_uniqframeeditor owner;

    TouchImage3DragListener( N_uniqframeeditor owner  ) {
        this.owner = owner;
    }
    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event",event.toString()+":");

        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 destination=( TouchImageView_3)v;
            // A local state that is not a TouchImageView_3 makes this cast throw.
            TouchImageView_3 sourceview=( TouchImageView_3)event.getLocalState();

            // The target's drawable is saved first so the dragged view can receive it after the
            // target is overwritten.
            Drawable destinationimage = destination.getDrawable();
            destination.setImageDrawable(sourceview.getDrawable());
            sourceview.setImageDrawable(destinationimage);
        }
        // True for all actions keeps the target listening until the drop.
        return true;
    }
}
