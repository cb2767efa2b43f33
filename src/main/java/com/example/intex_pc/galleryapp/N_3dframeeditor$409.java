/*
 * Swaps images between two PorterShapeImageView views on drop; the dragged view comes from the
 * event's local state, which the long-click listeners set to the view itself.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$409 implements View.OnDragListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$409(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onDrag(View dropTarget, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of source and target
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropView = (PorterShapeImageView) dropTarget;
            PorterShapeImageView DragView = (PorterShapeImageView) event.getLocalState();
            // temp keeps the target's drawable across the first set; a view dropped on itself ends
            // up unchanged.
            Drawable temp = dropView.getDrawable();
            dropView.setImageDrawable(DragView.getDrawable());
            DragView.setImageDrawable(temp);
        }
        return true;
    }
}
