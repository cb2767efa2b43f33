/*
 * Exchanges drawables between the drop target and the dragged PorterShapeImageView, found as the
 * drag's local state; any other view type in either role fails its cast.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$410 implements View.OnDragListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$410(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onDrag(View dropTarget, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of source and target
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView dropView = (PorterShapeImageView) dropTarget;
            PorterShapeImageView DragView = (PorterShapeImageView) event.getLocalState();
            Drawable temp = dropView.getDrawable();
            dropView.setImageDrawable(DragView.getDrawable());
            DragView.setImageDrawable(temp);
        }
        // Returning true for every event, including the drag start, keeps this view receiving
        // events until the drop.
        return true;
    }
}
