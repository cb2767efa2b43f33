/*
 * Logs each drag event and, on a drop, swaps drawables between the target touch image view and the
 * dragged one held in the local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageDragListener7 implements View.OnDragListener {
    TouchImageDragListener7(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event",event.toString()+":");
        int action = event.getAction();
        if(action == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 ivDragged = (TouchImageView_3) view;
            // Dragging a view onto itself makes both casts refer to one view, so the swap leaves
            // its image unchanged.
            TouchImageView_3 ivDragFrom = (TouchImageView_3) event.getLocalState();
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        return true;
    }
}
