/*
 * Swaps the pictures of two PorterShapeImageView views on drop: the target takes the dragged
 * view's drawable, and the dragged view takes the target's old one.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$412 implements View.OnDragListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$412(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onDrag(View dropTarget, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of source and target
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropView = (PorterShapeImageView) dropTarget;
            PorterShapeImageView DragView = (PorterShapeImageView) event.getLocalState();
            // Read before the next line, or else the target would already show the dragged
            // drawable and both views would end up alike.
            Drawable temp = dropView.getDrawable();
            dropView.setImageDrawable(DragView.getDrawable());
            DragView.setImageDrawable(temp);
        }
        return true;
    }
}
