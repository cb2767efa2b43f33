/*
 * Lets a PorterShapeImageView accept another one dropped on it, so the two trade their images.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$222 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$222(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // It swaps drawables with the dragged view, which must be a
        // PorterShapeImageView like the target.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            PorterShapeImageView sourceImageView = (PorterShapeImageView) event.getLocalState();
            // temp keeps the target's drawable, which the next line would otherwise overwrite and
            // lose.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(temp);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the events that lead to the drop.
        return true;
    }
}
