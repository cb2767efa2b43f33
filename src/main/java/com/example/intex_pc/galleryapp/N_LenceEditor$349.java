/*
 * Acts as a drop target for the shaped image views. It logs each drag event it receives. On a drop
 * it works with the view that the long-press listeners hand over as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$349 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$349(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // It swaps images with the dragged view, so a drop onto
        // the same view changes nothing.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView cSrc = (PorterShapeImageView) v;
            PorterShapeImageView cSource = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is held first, because setting the source's drawable on the
            // target would otherwise lose it.
            Drawable itemBackground = cSrc.getDrawable();
            cSrc.setImageDrawable(cSource.getDrawable());
            cSource.setImageDrawable(itemBackground);
        }
        // Returning true for every action, drag start included, keeps this view receiving the
        // later events of the drag, the drop among them.
        return true;
    }
}
