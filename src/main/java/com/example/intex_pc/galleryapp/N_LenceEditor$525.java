/*
 * Receives drops of PorterShapeImageView tiles and swaps the target's drawable with the dragged
 * tile's, logging each event along the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$525 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$525(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // The only event that swaps images.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        // True for all actions, so the view accepts the drag at ACTION_DRAG_STARTED and later gets
        // ACTION_DROP.
        return true;
    }
}
