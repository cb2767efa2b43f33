/*
 * Swaps the images of two TouchImageView_3 cells on drop. The dragged view comes from the local
 * state set by startDrag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$95 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$95(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // The local state must be a TouchImageView_3, or the cast
        // throws.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropped = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
            // Saved first so the target's old image can be handed to the dragged view.
            Drawable dropped_imageview = dropped.getDrawable();
            dropped.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(dropped_imageview);
        }
        // True for all events, so this view is not dropped from the drag and still gets
        // ACTION_DROP.
        return true;
    }
}
