/*
 * Swaps the drawables of two image views when one is dropped on the other. Each drag event is
 * logged and answered with true, so the view keeps getting events.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$458 implements View.OnDragListener {
    final N_3dframeeditor owner;

    N_3dframeeditor$458(N_3dframeeditor editor) {
        this.owner = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3)view;
            // Local state must be a TouchImageView_3, as the long-click listeners set it. A drop
            // onto itself swaps nothing.
            TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(drawable);
        }

        return true;
    }
}
