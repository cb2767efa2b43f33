/*
 * Swaps the images of two touch image views on a drop, taking the source view from the drag's
 * local state; other drag actions only get logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageDragListener2 implements View.OnDragListener {
    TouchImageDragListener2(N_uniqframeeditor n_uniqframeeditor) {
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
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        // True for every action, so the view accepts the drag from its start and gets the drop.
        return true;
    }
}
