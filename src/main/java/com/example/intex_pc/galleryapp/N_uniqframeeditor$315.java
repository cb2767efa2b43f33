/*
 * On a drop, swaps the drawables of the target and the dragged view; both are
 * PorterShapeImageView.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$315 implements View.OnDragListener {
    final N_uniqframeeditor activity;

    N_uniqframeeditor$315(N_uniqframeeditor editActivity) {
        this.activity = editActivity;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        Drawable temp;
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                PorterShapeImageView container = (PorterShapeImageView) v;
                // The dragged view comes from the local state, and both casts throw if either view
                // is not a PorterShapeImageView.
                PorterShapeImageView image = (PorterShapeImageView) event.getLocalState();
                // temp keeps the target's drawable before it is overwritten, so nothing is lost in
                // the exchange.
                temp = container.getDrawable();
                container.setImageDrawable(image.getDrawable());
                image.setImageDrawable(temp);
                break;
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the later drop event.
        return true;
    }
}
