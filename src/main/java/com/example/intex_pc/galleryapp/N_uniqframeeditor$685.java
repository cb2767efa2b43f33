/*
 * Swaps drawables between the dropped TouchImageView_3 and this target view when a drop occurs,
 * and logs each incoming drag event at error level.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragLogListener5 implements View.OnDragListener {
    final N_uniqframeeditor owner;

    DragLogListener5(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v2 = (TouchImageView_3) v;
            // ImageLongClickDragStarter supplies the dragged view as the local state.
            TouchImageView_3 v1 = (TouchImageView_3) event.getLocalState();
            Drawable toswap = v2.getDrawable();
            v2.setImageDrawable(v1.getDrawable());
            v1.setImageDrawable(toswap);
        }
        // True for all events, so the drag keeps reaching this view.
        return true;
    }
}
