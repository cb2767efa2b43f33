/*
 * Exchanges drawables between the porter shape view under a drop and the one carried as the drag's
 * local state; all other drag actions are logged and ignored.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class PorterDragListener2 implements View.OnDragListener {
    PorterDragListener2(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        int action = event.getAction();
        if(action == DragEvent.ACTION_DROP)
        {
            PorterShapeImageView ivDragged = (PorterShapeImageView) view;
            // Throws ClassCastException if the drag was started with local state that is not a
            // porter shape view.
            PorterShapeImageView ivDragFrom = (PorterShapeImageView) event.getLocalState();
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        return true;
    }
}
