/*
 * Swaps the pictures of two image views when one is dragged onto the other, logging each drag
 * event and acting only on the drop.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$610 implements View.OnDragListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$610(N_uniqframeeditor n_uniqframeeditor)
    {
        editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent dragevent)
    {
        Log.e("event 2", dragevent.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 targetView = (TouchImageView_3)view;
            // The local state is the view the long-press listeners passed to startDrag; both casts
            // need a TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3)dragevent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true on every event, including the drag start, keeps this view receiving the
        // later drop.
        return true;
    }
}
