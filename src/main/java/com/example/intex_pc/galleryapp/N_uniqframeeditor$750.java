/*
 * Swaps images between two TouchImageView_3 views on a drop: the target trades drawables with the
 * dragged view, which arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$750 implements View.OnDragListener {
    final N_uniqframeeditor frameEditor;

    N_uniqframeeditor$750(N_uniqframeeditor n_uniqframeeditor) {
        this.frameEditor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2",event.toString()+":");

        if (event.getAction() == DragEvent.ACTION_DROP) {

            // Both casts need TouchImageView_3 views, and a view dropped on itself ends up
            // unchanged.
            TouchImageView_3 droparea=(TouchImageView_3) view;
            //drop area
            TouchImageView_3 item=(TouchImageView_3) event.getLocalState();
            //dragging image
            Drawable ddrawable = droparea.getDrawable();
            droparea.setImageDrawable(item.getDrawable());
            item.setImageDrawable(ddrawable);


        }
        // Returning true for every action keeps this view receiving the drag's later events,
        // including the drop.
        return true;

    }
}
