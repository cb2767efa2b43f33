/*
 * Logs each drag event over an image slot and, on a drop, trades drawables between this view and
 * the dragged view carried as local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$435
    implements android.view.View.OnDragListener
{

    final N_LenceEditor editor;

    public boolean onDrag(View view, DragEvent dragevent)
    {
        Log.e("event 2", dragevent.toString() + ":");
        // swap images with the dragged view on drop
        if (dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            // The local state must be a PorterShapeImageView,
            // else the cast throws.
            PorterShapeImageView targetView = (PorterShapeImageView)view;
            PorterShapeImageView draggedView = (PorterShapeImageView)dragevent.getLocalState();
            // Kept aside before the next line overwrites it; dropping a view onto itself swaps it
            // with itself and leaves it unchanged.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the later drop.
        return true;
    }

    N_LenceEditor$435(N_LenceEditor editor)
    {
        this.editor = editor;
    }
}
