/*
 * Swaps the images of two shaped image views on a drop, logging every drag event under the tag
 * "event 2"; only ACTION_DROP changes any drawable.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class ImageSwapDragSecondListener implements View.OnDragListener {
    final N_3dframeeditor editor;


    ImageSwapDragSecondListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView targetView = (PorterShapeImageView) view;
            PorterShapeImageView draggedView = (PorterShapeImageView) dragEvent.getLocalState();
            // Saving the target's drawable first lets the two views trade images; a view dropped
            // on itself keeps its own image.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        return true;
    }

}
