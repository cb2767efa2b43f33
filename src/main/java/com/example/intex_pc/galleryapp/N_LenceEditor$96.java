/*
 * Swaps drawables between the TouchImageView_3 that receives the drop and the one being dragged,
 * which arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$96 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$96(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Dropping a view onto itself leaves its image unchanged.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropped = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
            // A temporary holds the target's image while the dragged image replaces it.
            Drawable dropped_imageview = dropped.getDrawable();
            dropped.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(dropped_imageview);
        }
        // Always true, so the view keeps getting events through to the drop.
        return true;
    }
}
