/*
 * Drag handler for a slot of N_3dframeeditor that swaps images with whichever slot is dropped on
 * it.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Drop listener for an image slot.
 */
class N_3dframeeditor$93 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$93(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        // All drag events, not only the drop, are logged at error level with the tag "event 2".
        Log.e("event 2", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView porterShapeImageView1 = (PorterShapeImageView) v;
            // getLocalState returns the view the long-click listener passed in, so it has to be a
            // PorterShapeImageView.
            PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) event.getLocalState();
            Drawable imageView1Drawable = porterShapeImageView1.getDrawable();
            Drawable imageView2Drawable = porterShapeImageView2.getDrawable();
            porterShapeImageView1.setImageDrawable(imageView2Drawable);
            porterShapeImageView2.setImageDrawable(imageView1Drawable);
        }
        // Returning true for every action lets this view stay in the drag from its start through
        // to the drop.
        return true;
    }
}
