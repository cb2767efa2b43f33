/*
 * Swaps images between two PorterShapeImageView views on a drop: the target trades drawables with
 * the dragged view, which arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$74 implements View.OnDragListener {
    final N_uniqframeeditor frameEditor;


    N_uniqframeeditor$74(N_uniqframeeditor n_uniqframeeditor) {
        this.frameEditor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event",event.toString()+":");

        if (event.getAction() == DragEvent.ACTION_DROP) {

            // Both casts need PorterShapeImageView views, and a view dropped on itself ends up
            // unchanged.
            PorterShapeImageView droparea=(PorterShapeImageView) view;
            //drop area
            PorterShapeImageView item=(PorterShapeImageView) event.getLocalState();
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
