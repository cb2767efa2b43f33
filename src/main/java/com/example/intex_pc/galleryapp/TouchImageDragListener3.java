/*
 * On a drop, the touch image view receiving it and the dragged touch image view trade drawables;
 * the handler logs each event and does nothing else for non-drop actions.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageDragListener3 implements View.OnDragListener {
    TouchImageDragListener3(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        int action = event.getAction();
        if(action == DragEvent.ACTION_DROP)
        {
            // Both casts assume the drop target and the local state are touch image views.
            TouchImageView_3 ivDragged = (TouchImageView_3) view;
            TouchImageView_3 ivDragFrom = (TouchImageView_3) event.getLocalState();
            Drawable temp = ivDragged.getDrawable();
            ivDragged.setImageDrawable(ivDragFrom.getDrawable());
            ivDragFrom.setImageDrawable(temp);
        }
        return true;
    }
}
