/*
 * Exchanges drawables between the touch image view under a drop and the one carried as the drag's
 * local state; each drag event is logged first.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

// swaps the drawables of two touch image views on drop
class TouchImageDragListener1 implements View.OnDragListener {
    TouchImageDragListener1(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        int action = event.getAction();
        if(action == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 ivDragged = (TouchImageView_3) view;
            TouchImageView_3 ivDragFrom = (TouchImageView_3) event.getLocalState();
            // Held before the target is overwritten so the source can receive it; a drop onto the
            // same view changes nothing.
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        return true;
    }
}
