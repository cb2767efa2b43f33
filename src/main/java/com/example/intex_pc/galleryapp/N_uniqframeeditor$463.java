/*
 * Handles drag events on a TouchImageView_3 by logging each one; on a drop it trades drawables
 * with the dragged view, which arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$463 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$463(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved before it is overwritten; a view dropped on itself
            // ends up with its own drawable.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // True for every action keeps this view receiving the drag's events up to the drop.
        return true;
    }
}
