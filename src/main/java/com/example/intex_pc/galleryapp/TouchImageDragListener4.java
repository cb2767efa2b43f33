/*
 * Trades drawables between the touch image view under a drop and the one stored as the drag's
 * local state, logging each event on the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageDragListener4 implements View.OnDragListener {
    TouchImageDragListener4(N_uniqframeeditor n_uniqframeeditor) {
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
            // Saved first, because setting the target before this would leave both views showing
            // the source image.
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        return true;
    }
}
