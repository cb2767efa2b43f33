/*
 * Logs each drag event and, on drop, exchanges drawables between this view and the dragged view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$594 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$594(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            // The local state is the view given to startDrag, and the cast needs it to be a
            // TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            // Saved before the next line overwrites it.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true, even at drag start, keeps later drop events coming to this view.
        return true;
    }
}
