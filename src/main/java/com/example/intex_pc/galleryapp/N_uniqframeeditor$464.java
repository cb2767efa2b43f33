/*
 * Swaps drawables between a TouchImageView_3 drop target and the dragged view carried in the
 * drag's local state; every other drag action is only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$464 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$464(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // Returning true on ACTION_DRAG_STARTED registers this view for the rest of the drag;
        // otherwise ACTION_DROP would never arrive here.
        return true;
    }
}
