/*
 * Lets a PorterShapeImageView take the image of a tile dropped on it and give its own image back,
 * so the two tiles trade pictures.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$510 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$510(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // The swap happens only when the drag is released here.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView view_f = (PorterShapeImageView) dragEvent.getLocalState();
            // Holds the target's previous image for the dragged tile; a tile dropped on itself
            // ends up unchanged after both sets.
            Drawable dropped_image = target.getDrawable();
            target.setImageDrawable(view_f.getDrawable());
            view_f.setImageDrawable(dropped_image);
        }
        return true;
    }
}
