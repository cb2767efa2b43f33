/*
 * Turns a PorterShapeImageView into a drop target that swaps images with whatever view is dropped
 * on it.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$224 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$224(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Drop swaps drawables. Dropping a view on itself leaves it unchanged. Both
        // views must be PorterShapeImageView.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            PorterShapeImageView sourceImageView = (PorterShapeImageView) event.getLocalState();
            // Saving the target's drawable first is what lets the second assignment give it to the
            // source.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(temp);
        }
        // Answering true to every action keeps the view registered for the rest of the drag.
        return true;
    }
}
