/*
 * Acts as a drop target: when a dragged PorterShapeImageView is released on this view, the two
 * views exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$522 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$522(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only the drop swaps images; other events just log.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            // The target's drawable is held here so the dragged tile can receive it after the
            // target takes the other image.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        // Accepting every event, ACTION_DRAG_STARTED included, keeps the drop reaching this
        // listener.
        return true;
    }
}
