/*
 * Swaps the images of two PorterShapeImageView views when one is dropped on the other. The dragged
 * view is read from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$173 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$173(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        // Every drag event is logged at error level, not only the drop.
        Log.e("event", event.toString() + ":");
        // Drawables are swapped between this view and the dragged one.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            Drawable temp1 = ((PorterShapeImageView) view).getDrawable();
            ((PorterShapeImageView) view).setImageDrawable(((PorterShapeImageView) event.getLocalState()).getDrawable());
            ((PorterShapeImageView) event.getLocalState()).setImageDrawable(temp1);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the drag's later
        // events, including the drop itself.
        return true;
    }
}
