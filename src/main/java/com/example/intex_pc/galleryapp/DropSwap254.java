/*
 * On a drop, the target view and the dragged view, taken from the drag's local state, trade their
 * drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwap254 implements View.OnDragListener {
     final N_3dframeeditor editor;

    DropSwap254(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        final int action = event.getAction();

        switch(action) {
            case DragEvent.ACTION_DROP:
                PorterShapeImageView droppedView = (PorterShapeImageView) v;
                // Both casts require PorterShapeImageView views, else a ClassCastException is
                // thrown.
                PorterShapeImageView draggedView = (PorterShapeImageView)event.getLocalState();

                Drawable tmp = droppedView.getDrawable();
                droppedView.setImageDrawable(draggedView.getDrawable());
                draggedView.setImageDrawable(tmp);
                break;
        }
        // True for every action, including ACTION_DRAG_STARTED, so this view keeps receiving
        // events up to the drop.
        return true;
    }
}
