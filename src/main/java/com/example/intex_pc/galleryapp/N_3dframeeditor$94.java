/*
 * Handles drag events on a PorterShapeImageView cell: on a drop it exchanges the drawables of the
 * drop target and the view carried as the drag's local state, and ignores every other action.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$94 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$94(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Drawable targetDrawable;
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            // The local state is the view that started the drag, so both casts require
            // PorterShapeImageView instances.
            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is held first so that it survives the overwrite on the next
            // line.
            targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // Returning true for every action keeps this view receiving the drag's later events,
        // including the drop.
        return true;
    }
}
