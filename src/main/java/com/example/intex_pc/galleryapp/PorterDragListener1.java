/*
 * Swaps the drawables of two porter shape views on a drop: the view under the drop and the view
 * given as the drag's local state exchange images, while other drag events are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

// This is porter shape image dragdrop event
class PorterDragListener1 implements View.OnDragListener {
    PorterDragListener1(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event",event.toString()+":");
        int action = event.getAction();
        if(action == DragEvent.ACTION_DROP)
        {
            PorterShapeImageView ivDragged = (PorterShapeImageView) view;
            PorterShapeImageView ivDragFrom = (PorterShapeImageView) event.getLocalState();
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        // Returning true for every event, including drag start, keeps this view receiving the
        // drag.
        return true;
    }
}
