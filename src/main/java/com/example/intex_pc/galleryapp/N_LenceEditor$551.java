/*
 * Swaps pictures by drag and drop: when a dragged view lands on this listener's view, the two
 * exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$551 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$551(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
    switch (event.getAction()) {
            case DragEvent.ACTION_DROP /*3*/:
                PorterShapeImageView v1 = (PorterShapeImageView) view;
                // Local state is the dragged view that startDrag was given; both views must be
                // PorterShapeImageView.
                PorterShapeImageView v2 = (PorterShapeImageView) event.getLocalState();
                Drawable dr1 = v1.getDrawable();
                v1.setImageDrawable(v2.getDrawable());
                v2.setImageDrawable(dr1);
                break;
        }
        // Returning true to every action, drag start included, keeps this view getting events
        // through the drop.
        return true;
    }
}
