/*
 * When a dragged PorterShapeImageView is dropped on this view, the two views trade drawables;
 * every other drag event is only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$411 implements View.OnDragListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$411(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onDrag(View dropTarget, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of source and target
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropView = (PorterShapeImageView) dropTarget;
            // Local state is the dragged view itself, as the long-click listeners pass it to
            // startDrag, so the swap updates both views in place.
            PorterShapeImageView DragView = (PorterShapeImageView) event.getLocalState();
            Drawable temp = dropView.getDrawable();
            dropView.setImageDrawable(DragView.getDrawable());
            DragView.setImageDrawable(temp);
        }
        return true;
    }
}
